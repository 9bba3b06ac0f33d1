/*
 * Hosts a paged screen with a bottom tab bar. The constructor inflates the pager layout into this
 * view and keeps its tab view, and ༀ loads modules from the shared ModuleManager instance and
 * hands them to that tab view. Almost every other method forwards to the tab view, so lookups by
 * index or name read whatever list ༀ last handed over.
 */
package com.alipay.sdk.m.ads3;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.alipay.sdk.interior.emvovk2;
import com.newscan.chaoyincly.R;

import java.util.List;

import ads.reward.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class gntvqcx8 extends RelativeLayout {

  private final emvovk2 ᆈ;

  private final ModuleManager ᦹ;

  public gntvqcx8(Context context) {
    this(context, null);
  }

  public emvovk2 getBottomTabView() {
    return ᆈ;
  }

  public int getCurPageIndex() {
    return ᆈ.getCurPageIndex();
  }

  public emvovk2.u1e58 getOnTabSelectedListener() {
    return ᆈ.getOnTabSelectedListener();
  }

  public int getPageSize() {
    return ᆈ.getTabSize();
  }


  public void setCurPage(int position) {
    ᆈ.setCurPosition(position);
  }

  public void setOnTabSelectedListener(emvovk2.u1e58 listener) {
    ᆈ.setOnTabSelectedListener(listener);
  }

  public IQfqModule ۆ(String name) {
    return ᆈ.getModuleByName(name);
  }

  // Index of the first page whose module url ends with the given suffix, or -1
  public int ࡂ(String url) {
    if (TextUtils.isEmpty(url)) {
      return -1;
    }
    for (int i = 0, size = getPageSize(); i < size; i++) {
      QfqModuleConfig config = Ṙ(i).getConfig();
      if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns the module's stored tmpPos, not its index in the tab list; -1 when the name is unknown
   * or the module has no config.
   */
  public int getModulePosition(String moduleName) {
    IQfqModule module = ᆈ.getModuleByName(moduleName);
    if (module != null && module.getConfig() != null) {
      return module.getConfig().getTmpPos();
    }
    return -1;
  }


  public void ༀ(Context context) {
    ᦹ.init(context);
    List<IQfqModule> modules = ᦹ.getModules();
    // A null, empty or one-module list hides the tab bar and zeroes the fragment container's
    // padding. setData still runs afterwards with the same list.
    if (modules == null || modules.size() <= 1) {
      ᆈ.setVisibility(GONE);
      findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
    }
    // 刷新tab列表
    ᆈ.setData(ᦹ.getModules());

  }

  public IQfqModule Ṙ(int index) {
    return ᆈ.getModule(index);
  }

  public gntvqcx8(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }


  public gntvqcx8(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public gntvqcx8(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    ᦹ = ModuleManager.getInstance();

    // The layout must be inflated before the lookup below, because the tab view lives inside
    // R.layout.qfq_pager and findViewById would find nothing earlier.
    LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);

    ᆈ = findViewById(R.id.bottom_tab_view);
  }
}
