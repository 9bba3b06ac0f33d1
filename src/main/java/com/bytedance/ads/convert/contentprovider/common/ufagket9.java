package com.bytedance.ads.convert.contentprovider.common;

/** An installed app of the cleaner: package, label, icon, size and selected state. */
public class ufagket9 implements java.io.Serializable, com.chad.library.adapter.base.entity.MultiItemEntity {

    public String packageName;
    public String title;
    public transient android.graphics.drawable.Drawable icon;
    public long fileSize;
    public boolean selected;

    public ufagket9() {
    }

    public ufagket9(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /** Rows that are not files (headers, empty text) are never selected; an app row is a file. */
    public boolean isIgnoreType() {
        return false;
    }
}
