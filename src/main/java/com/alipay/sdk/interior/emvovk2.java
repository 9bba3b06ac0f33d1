/*
 * Shows a row of tabs, one per IQfqModule, and keeps the current selection, the look of each tab
 * and its red-dot state in step with each module's config. setData builds the row: it inflates one
 * view holder per module, caches it by position in tabViews and binds it with bindTab. A click
 * calls selectPosition, which notifies the old and new module, rebinds both tabs, calls the
 * listener and then clears the new tab's dot through refreshDot. Dot badges, their background,
 * animation and shape, and tip popups come from a NavigationItem that ModuleManager finds by the
 * config's url and name; updateTabDot applies them when the window gains focus.
 */
package com.alipay.sdk.interior;

import com.newscan.chaoyincly.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.reward.ModuleManager;

import ads.splash.AdSdkGate;

import ads.reward2.DisplayUtils;

import app.support2.NavigationItem;

import calendar.TipPopup;

import app.bridge.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class emvovk2 extends LinearLayout {

    /**
     * Cached view holders keyed by tab position; setData clears it before rebuilding, and
     * refreshTab and setDotState skip positions not present here.
     */
    private final SparseArray<u6c6> tabViews;
    /**
     * Position of the selected tab. setData takes it from ModuleManager and selectPosition updates
     * it; selectPosition indexes modules with it, so it must stay within the list.
     */
    private int curPageIndex;
    private List<IQfqModule> modules;
    /**
     * True when ModuleManager reports a protruding tab; it selects the 72 dp bar height instead of
     * 49 dp.
     */
    private boolean tall;
    @DrawableRes
    private int tabBackgroundId;
    /**
     * Tip popups keyed by tab position, created on the first toggleTipPopup call. While it is
     * null, onWindowFocusChanged re-applies the dot state.
     */
    private SparseArray<TipPopup> tipPopups;
    private u1e58 onTabSelectedListener;
    /**
     * Pixel height forced on the view in onMeasure; updateTabHeight must run after tall changes
     * for the new value to apply.
     */
    private int tabHeight;
    /**
     * Starts true and only setData can turn it off, once, when a module's ext map holds Boolean
     * false. It then picks the no-clip item layout and the size-changing selection style in
     * bindTab.
     */
    private boolean clipChildren;

    public emvovk2(Context context) {
        this(context, null);
    }

    public emvovk2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public emvovk2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor delegates here, so the defaults below and the inflated base layout
     * are set up the same way for code and XML creation.
     */
    public emvovk2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPageIndex = 0;
        modules = new ArrayList<>();
        tabViews = new SparseArray<>();
        clipChildren = true;
        tabBackgroundId = R.drawable.bg_bottom_tab_view;
        // Inflates the base layout into this view, but setData calls removeAllViews before adding
        // tabs, so that content does not survive once data is set.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Converts the bar height from dp to pixels for the current display, so a 49 dp bar on a 3x
     * density screen gives about 147 px.
     */
    private void updateTabHeight() {
        if (tall) {
            tabHeight = DisplayUtils.dp2px(getContext(), 72.0F);
        } else {
            tabHeight = DisplayUtils.dp2px(getContext(), 49.0F);
        }
    }

    /**
     * Returns the cached holder for a position or inflates a new one. It returns null for an index
     * outside modules, and addTab then adds nothing.
     */
    @Nullable
    private u6c6 getOrCreateTabView(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        u6c6 tabviewHolder = tabViews.get(position);
        if (tabviewHolder == null) {
            View tabView;
            // Protruding tabs always use their own layout, whatever clipChildren is. Other tabs
            // use the plain item layout, or the no-clip layout once clipping is off.
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }

            tabviewHolder = new u6c6(tabView);
            // Cached before being attached, so refreshTab and setDotState can find the same holder
            // later by position.
            tabViews.append(position, tabviewHolder);
        }

        return tabviewHolder;
    }

    private void refreshTab(int position) {

        u6c6 tabViewHolder = tabViews.get(position);
        if (tabViewHolder == null) {
            return;
        }
        bindTab(tabViewHolder, position);
    }


    /**
     * Applies the module's config to one holder: colors, icon tint, image, size in no-clip mode,
     * click handlers and title. It reads module.isShowing() to choose the selected or normal
     * style, so it must run after onModuleSelected has updated the module.
     */
    private void bindTab(u6c6 tabViewHolder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean useIconTint = config.isUseIconTint();
        String img;
        // Selected tab: the selected image is preferred and the normal image is the fallback.
        if (module.isShowing()) {
            img = config.getSelectedImg();

            // Tint only applies when no selected image exists. For example, with tint on, an empty
            // selected image and selected color "#FF0000", the normal image is loaded and drawn in
            // red; if a selected image exists, the tint is cleared so the image keeps its own
            // colors.
            if (useIconTint && TextUtils.isEmpty(img)) {
                tabViewHolder.iconView.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                tabViewHolder.iconView.setImageTintList(null);
            }

            if (TextUtils.isEmpty(img)) {
                img = config.getNormalImg();
            }

            tabViewHolder.nameView.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            img = config.getNormalImg();
            if (useIconTint) {
                tabViewHolder.iconView.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getNormalColor())));
            } else {
                tabViewHolder.iconView.setImageTintList(null);
            }

            tabViewHolder.nameView.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // Only in no-clip mode does selection change the tab's size: 66 dp tall, a 48 by 44 dp
        // icon and 16 dp text, against wrap-content height, a 32 dp icon and 12 dp text when not
        // selected.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = tabViewHolder.rootView.getLayoutParams();

            if (module.isShowing()) {
                layoutParams.height = DisplayUtils.dp2px(getContext(), 66.0F);
                tabViewHolder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F);
                if (tabViewHolder.constraintSet != null) {
                    tabViewHolder.constraintSet.constrainWidth(tabViewHolder.iconView.getId(), DisplayUtils.dp2px(getContext(), 48.0F));
                    tabViewHolder.constraintSet.constrainHeight(tabViewHolder.iconView.getId(), DisplayUtils.dp2px(getContext(), 44.0F));
                }
            } else {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
                layoutParams.height = -2;
                tabViewHolder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F);
                int iconSize = DisplayUtils.dp2px(getContext(), 32.0F);
                if (tabViewHolder.constraintSet != null) {
                    tabViewHolder.constraintSet.constrainWidth(tabViewHolder.iconView.getId(), iconSize);
                    tabViewHolder.constraintSet.constrainHeight(tabViewHolder.iconView.getId(), iconSize);
                }
            }

            tabViewHolder.rootView.setLayoutParams(layoutParams);
            if (tabViewHolder.constraintSet != null) {
                tabViewHolder.constraintSet.applyTo((ConstraintLayout) tabViewHolder.rootView);
            }
        }
        // Loads the chosen image into the icon with icon_default_tab as the fallback drawable, so
        // a tab with an empty image URL still shows an icon.
        QfqImageUtil.load(tabViewHolder.iconView, img, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs react to clicks on the icon and the name on their own with a clear
        // background, while other tabs use one handler on the content view. Every handler ends in
        // selectPosition(position, true).
        if (config.isProtruding()) {
            tabViewHolder.rootView.setBackgroundColor(Color.TRANSPARENT);
            tabViewHolder.iconView.setOnClickListener(v -> onIconClick(position, v));
            tabViewHolder.nameView.setOnClickListener(v -> onTextClick(position, v));
        } else {
            if (clipChildren) {
                tabViewHolder.rootView.setBackgroundResource(tabBackgroundId);
            }
            tabViewHolder.contentView.setOnClickListener(v -> onContentClick(position, v));
        }

        tabViewHolder.nameView.setText(config.getTitle());
    }

    private void selectTab(int position) {
        selectPosition(position, true);
    }

    private void onIconClick(int position, View view) {
        selectTab(position);
    }

    private void onContentClick(int position, View view) {
        selectTab(position);
    }

    /**
     * Turns a color string into an int and returns transparent for null, empty or unparseable
     * input. For example "#FF0000" gives opaque red and "not-a-color" gives 0, so bad config never
     * throws while binding.
     */
    private int parseColorSafe(String str) {
        if (TextUtils.isEmpty(str)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(str);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * Applies the dot badge for one tab from its NavigationItem. The z order is set first, even
     * when there is no item or the config turns off the tab dot.
     */
    private void updateTabDot(int position, u6c6 tabViewHolder) {
        IQfqModule iQfqModule = modules.get(position);
        QfqModuleConfig config = iQfqModule.getConfig();

        NavigationItem navigationItem = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        if (tabViewHolder != null && tabViewHolder.rootView != null) {
            // A lower z for later positions draws earlier tabs on top, so tab 0 at z 0 overlaps
            // tab 2 at z -2 where raised tabs spill over their neighbours.
            tabViewHolder.rootView.setZ(-position);
        }

        // Without a matching item, or when the config turns the tab dot off, the badge is left as
        // it was.
        if (navigationItem == null || !config.isShowTabDot()) {
            return;
        }

        String dotText = navigationItem.dotText;
        if (dotText != null) {
            tabViewHolder.dotView.setText(dotText);
            if (tabViewHolder.constraintSet != null) {
                // 显示红点
                tabViewHolder.constraintSet.setVisibility(tabViewHolder.dotView.getId(), View.VISIBLE);
                tabViewHolder.constraintSet.applyTo((ConstraintLayout) tabViewHolder.rootView);
            }

            // 红点背景
            if (!StringUtils.isEmpty(navigationItem.dotBackground)) {
                try {
                    int drawableId = QfqResourceUtil.getDrawableId(getContext(), navigationItem.dotBackground);
                    if (drawableId != 0) {
                        Drawable drawable = getResources().getDrawable(drawableId);
                        tabViewHolder.dotView.setBackground(drawable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // 红点动画
            if (!StringUtils.isEmpty(navigationItem.dotAnimation)) {
                try {
                    int animId = QfqResourceUtil.getAnimId(getContext(), navigationItem.dotAnimation);
                    if (animId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                        if (animation != null) {
                            tabViewHolder.dotView.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (tabViewHolder.constraintSet != null) {
            // 红点形状
            if (navigationItem.ratioSquare) {
                // Height 0 lets the dot's height follow the constraints and the dimension ratio,
                // while the other branch clears the ratio and goes back to wrap content (-2).
                tabViewHolder.constraintSet.setDimensionRatio(tabViewHolder.dotView.getId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                tabViewHolder.constraintSet.constrainHeight(tabViewHolder.dotView.getId(), 0);
            } else {
                tabViewHolder.constraintSet.setDimensionRatio(tabViewHolder.dotView.getId(), "");
                tabViewHolder.constraintSet.constrainHeight(tabViewHolder.dotView.getId(), -2);
            }
            tabViewHolder.constraintSet.applyTo((ConstraintLayout) tabViewHolder.rootView);
        }

        // 红点提示文案
        if (!TextUtils.isEmpty(navigationItem.tipText)) {
            // The tip popup is shown half a second later, posted on the dot view, so that it is
            // anchored after the tab has been laid out.
            tabViewHolder.dotView.postDelayed(() -> showDotDelayed(position, navigationItem), 500L);
        }
    }

    private void showDotDelayed(int position, NavigationItem navigationItem) {
        toggleTipPopup(position, navigationItem, true);
    }

    private void onTextClick(int position, View view) {
        selectTab(position);
    }

    /**
     * Runs after a tab becomes selected. It hides the dot and clears its text in memory, dismisses
     * any tip and, if the item asks for it, saves the item as JSON in preferences.
     */
    private void refreshDot(int position, QfqModuleConfig config) {
        NavigationItem navigationItem = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        if (navigationItem == null) {
            return;
        }

        if (!navigationItem.showDot) {
            return;
        }

        if (!config.isShowTabDot()) {
            return;
        }
        // Clearing dotText means a later updateTabDot sees null and does not show the badge text
        // again.
        if (navigationItem.dotText != null) {
            setDotState(position, GONE);
            navigationItem.dotText = null;
        }

        if (!TextUtils.isEmpty(navigationItem.tipText)) {
            toggleTipPopup(position, navigationItem, false);
        }

        // The preference key is a fixed prefix plus the item's key, or its fallbackKey when key is
        // empty.
        if (navigationItem.saveState) {
            String key = TextUtils.isEmpty(navigationItem.key) ? navigationItem.fallbackKey : navigationItem.key;
            QfqPreferencesUtil.putString(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(navigationItem));
        }
    }

    /**
     * Shared selection path for clicks (manual true) and code calls (manual false). position must
     * be a valid index into modules, since it is read without a range check.
     */
    private void selectPosition(int position, boolean manual) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        // A tab with no title and no images is treated as empty and ignores selection.
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
        boolean isOpenAd = AdSdkGate.isOpen();
        // Action 1 opens the module without switching the current tab
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, manual);
            if (manual && isOpenAd) {
                module.statistics(true);
            }
            return;
        }

        // Selecting the current tab again does nothing, so the listener and statistics fire only
        // on a real change.
        if (curPageIndex == position) {
            return;
        }
        // The old module is told it is no longer selected and its tab is rebound before the new
        // one is selected, so both tabs never show as selected at the same time.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);

        refreshTab(curPageIndex);
        module.onModuleSelected(getContext(), true, manual);

        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }

        if (manual && isOpenAd) {
            module.statistics(true);
        }

        // curPageIndex is updated only after both refreshes, because the code above still needs
        // the old index.
        refreshTab(position);
        curPageIndex = position;

        // The dot is cleared only on a real tab switch; action-1 modules return earlier and keep
        // their dot.
        refreshDot(position, config);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public u1e58 getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * The height part of the parent's measure spec is dropped, and only the width spec from the
     * parent is kept.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always exactly the tab height
        super.onMeasure(widthMeasureSpec, MeasureSpec.EXACTLY | tabHeight);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // The dot state is re-applied on each focus gain until the first tip popup exists, after
        // which tipPopups is non-null and this is skipped.
        if (hasWindowFocus) {
            if (tipPopups == null) {
                for (int index = 0; index < tabViews.size(); index++) {
                    updateTabDot(index, tabViews.get(index));
                }
            }
        }
    }

    public void setCurPosition(int position) {
        selectPosition(position, false);
    }

    /**
     * Replaces all tabs. Null or empty input is ignored and the current tabs stay as they are. The
     * list is kept by reference, not copied.
     */
    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            return;
        }

        // The bar height and the start index come from ModuleManager before any tab is built,
        // because addTab and the selection call below depend on them.
        tall = ModuleManager.getInstance().hasProtrudingTab();
        curPageIndex = ModuleManager.getInstance().getCurrentIndex();
        updateTabHeight();
        this.modules = modules;
        // Removing views and clearing the cache makes every tab be inflated again, with the
        // clipChildren value in force at that moment.
        removeAllViews();
        tabViews.clear();
        for (int index = 0; index < modules.size(); index++) {

            // Once one module's ext map turns clipping off, later modules skip this check, and the
            // view's parent must be a ViewGroup for setClipChildren to apply.
            if (clipChildren) {
                Map<String, Object> ext = modules.get(index).getConfig().getExt();
                if (ext != null) {
                    Boolean b = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (b != null && !b) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        this.setBackgroundColor(parseColorSafe(String.valueOf(ext.get(StringDecoder.decode(new byte[]{}, new byte[]{})))));
                    }
                }

            }
            // The starting module is selected as not manual, before its tab is bound, so bindTab
            // draws it in the selected style.
            if (curPageIndex == index) {
                IQfqModule module = modules.get(index);
                module.onModuleSelected(getContext(), true, false);
                if (AdSdkGate.isOpen()) {
                    module.statistics(false);
                }
            }
            // Each config records its own position in the list.
            modules.get(index).getConfig().setTmpPos(index);
            addTab(index);
        }
    }

    /**
     * Any state other than VISIBLE hides the dot as GONE, so INVISIBLE also removes it from
     * layout. A tab with no holder, or a root that is not a ConstraintLayout, is left unchanged.
     */
    public void setDotState(int index, int state) {
        u6c6 holder = tabViews.get(index);
        if (holder == null) {
            return;
        }

        // A running dot animation is cancelled before hiding so it does not keep animating.
        if (state != VISIBLE && holder.dotView.getAnimation() != null) {
            holder.dotView.getAnimation().cancel();
        }

        if (holder.constraintSet != null) {
            holder.constraintSet.setVisibility(holder.dotView.getId(), state == VISIBLE ? View.VISIBLE : View.GONE);
            holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
        }
    }

    public void setOnTabSelectedListener(u1e58 listener) {
        this.onTabSelectedListener = listener;
    }

    public void setTabBackgroundId(@DrawableRes int tabBackgroundId) {
        this.tabBackgroundId = tabBackgroundId;
    }

    /**
     * Returns the first module whose config name equals name, skipping modules with a null config.
     * Empty name or no match gives null.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }

            if (name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * Adds the tab at the end of the row, so calling it in index order, as setData does, keeps the
     * row in list order.
     */
    public void addTab(int index) {

        u6c6 tabViewHolder = getOrCreateTabView(index);
        if (tabViewHolder != null) {
            bindTab(tabViewHolder, index);
            addView(tabViewHolder.rootView);
        }
    }

    public void selectPage(int index, boolean manual) {
        selectPosition(index, manual);
    }

    /**
     * Range-checked lookup: it returns null instead of throwing for a negative or too-large index
     * or an empty list.
     */
    public IQfqModule getModule(int index) {
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        } else {
            return null;
        }
    }

    /**
     * Shows or hides the tip popup for one tab. A popup is built once per tab from the item's
     * tipTarget and tipText, and later calls reuse it even if the item's text has changed.
     */
    public void toggleTipPopup(int tabIndex, NavigationItem item, boolean visible) {
        u6c6 holder = tabViews.get(tabIndex);
        if (holder == null) {
            return;
        }

        if (tipPopups == null) {
            tipPopups = new SparseArray<>();
        }

        // Hiding also removes the popup from the map, so the next show builds a new one from the
        // current item.
        TipPopup tipPopup = tipPopups.get(tabIndex);
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), item.tipTarget).setText(item.tipText);
            tipPopups.put(tabIndex, tipPopup);
        }

        if (visible) {
            tipPopup.show(holder.rootView);
        } else {
            tipPopup.dismiss();
            tipPopups.remove(tabIndex);
        }
    }

    /**
     * Callback told the new index after the modules are notified, when selectPosition really
     * switches tabs.
     */
    public interface u1e58 {
        void onTabSelected(int index);
    }

    /**
     * Holds the child views of one tab, looked up by id once when the holder is made, so bindTab
     * and the dot methods do not search again.
     */
    public static class u6c6 {

        public View rootView;
        public ImageView iconView;
        public TextView nameView;
        public TextView dotView;
        public View contentView;
        public ConstraintSet constraintSet;

        public u6c6(View rootView) {
            this.rootView = rootView;
            iconView = rootView.findViewById(R.id.iv_icon);
            nameView = rootView.findViewById(R.id.tv_name);
            contentView = rootView.findViewById(R.id.content);
            dotView = rootView.findViewById(R.id.view_dot);

            // A ConstraintSet is cloned only for ConstraintLayout roots. For other roots it stays
            // null, and every constraint change in bindTab and the dot methods is skipped.
            if (rootView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.rootView);
            }
        }
    }
}
