/*
 * Stand-in for the vendor framework's QfqModuleConfig (vch.qqf.common, not served): one tab of
 * the bottom navigation, parsed with Gson from the navigation list of the app's config.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

public class QfqModuleConfig {
    private String name;
    private List<String> backupNameList;
    private String title;
    private String url;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean protruding;
    private boolean supportPreloading;
    private boolean showTabDot;
    /** 0 shows the module's page in the tab; 1 opens it as its own screen. */
    private int action;
    private Map<String, Object> ext;
    /** Position in the tab bar, set when the tabs are laid out. */
    private transient int tmpPos = -1;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<String> getBackupNameList() { return backupNameList; }
    public void setBackupNameList(List<String> backupNameList) { this.backupNameList = backupNameList; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getNormalImg() { return normalImg; }
    public void setNormalImg(String normalImg) { this.normalImg = normalImg; }
    public String getSelectedImg() { return selectedImg; }
    public void setSelectedImg(String selectedImg) { this.selectedImg = selectedImg; }
    public String getNormalColor() { return normalColor; }
    public void setNormalColor(String normalColor) { this.normalColor = normalColor; }
    public String getSelectedColor() { return selectedColor; }
    public void setSelectedColor(String selectedColor) { this.selectedColor = selectedColor; }
    public boolean isUseIconTint() { return useIconTint; }
    public void setUseIconTint(boolean useIconTint) { this.useIconTint = useIconTint; }
    public boolean isProtruding() { return protruding; }
    public void setProtruding(boolean protruding) { this.protruding = protruding; }
    public boolean isSupportPreloading() { return supportPreloading; }
    public void setSupportPreloading(boolean supportPreloading) { this.supportPreloading = supportPreloading; }
    public boolean isShowTabDot() { return showTabDot; }
    public void setShowTabDot(boolean showTabDot) { this.showTabDot = showTabDot; }
    public int getAction() { return action; }
    public void setAction(int action) { this.action = action; }
    public Map<String, Object> getExt() { return ext; }
    public void setExt(Map<String, Object> ext) { this.ext = ext; }
    public int getTmpPos() { return tmpPos; }
    public void setTmpPos(int tmpPos) { this.tmpPos = tmpPos; }
}
