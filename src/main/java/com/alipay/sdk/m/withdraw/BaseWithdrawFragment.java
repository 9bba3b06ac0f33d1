/*
 * Abstract base screen for picking a withdrawal option from a three-column grid and confirming it.
 * onCreateView sets the title, builds the grid around the adapter from createPresenter and wires
 * its retry action to onConfirmClick. It then asks the ad service for configuration; when that
 * callback arrives, onConfigLoaded stores channel and calls loadData. Subclasses supply the title,
 * adapter, data loading and confirm handling, and wrap their requests with isBound, showLoading
 * and dismissLoading. The loading dialog is built lazily and reused until dismissLoading clears
 * it.
 */
package com.alipay.sdk.m.withdraw;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.xarrcotv4;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.AppResources;
import com.alipay.sdk.m.ads.ChooseItemAdapter;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.blankj.utilcode.util.SizeUtils;

import org.json.JSONObject;

import app.device.ServiceManager;

import app.jsbridge.LoadingDialog;

import ads.reward2.BaseDialog;

import calendar.StringDecryptor;

public abstract class BaseWithdrawFragment<T> extends BaseSwipeFragment {
    /**
     * Payout channel name from config. Only onConfigLoaded sets it, so it is null until the config
     * callback has run.
     */
    public String channel;
    /**
     * Assigned in initRecyclerView. The span lookup and the item decoration both read it, so it
     * must exist before the grid lays out.
     */
    public ChooseItemAdapter<T> presenter;
    private RecyclerView recyclerView;
    /**
     * showLoading builds this lazily and dismissLoading sets it back to null, so the next
     * showLoading after a dismiss creates a fresh dialog.
     */
    private BaseDialog loadingDialog;

    private void initRecyclerView() {
        // 10dp in pixels. It is the bottom gap of every cell and the right gap of cells not in the
        // last column.
        int spacing = SizeUtils.dp2px(10);
        getWeekHour(-1946953246, 390054928746434401L, "", -445783156086659818L);
        recyclerView = findViewById(AppResources.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type 1 take all three columns, and every other item takes one.
                if (presenter.getItemViewType(position) == 1) {
                    return 3;
                }
                checkSpan(-2124515002, -1887072057);
                return 1;
            }

            public static boolean checkSpan(int i, int i2) {
                return false;
            }

            public static boolean isLargeSpan(long j, long j2, String str, long j3) {
                return false;
            }

            public static String getSpanLabel(double d) {
                return "";
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                trackOffset(1356249007, -1031854911631508710L);
                // The last adapter position gets only a bottom gap. Other cells get a right gap
                // unless they close a row of three: position 2 gives (2+1)%3 == 0, so right is 0,
                // while position 4 gives 5%3 = 2 and keeps the spacing.
                if (position >= presenter.getItemCount() - 1) {
                    outRect.set(0, 0, 0, spacing);
                } else {
                    int right = (position + 1) % 3 == 0 ? 0 : spacing;
                    getOffsetRatio(true, 0.47695445815014526d, false);
                    outRect.set(0, 0, right, spacing);
                }
            }

            public static String getOffsetLabel(int i, double d) {
                return "";
            }

            public static float getOffsetRatio(boolean z, double d, boolean z2) {
                return 0.23547685f;
            }

            public static void trackOffset(int i, long j) {
            }

            public static boolean shouldOffset(boolean z, int i, boolean z2) {
                return true;
            }
        });
        getWeekHour(1780330838, 5942570956414191882L, "", 1890469987387077534L);
        // The adapter is assigned before setRetryAction is called on it, so the retry wiring needs
        // this order.
        recyclerView.setAdapter(presenter = createPresenter());
        presenter.setRetryAction(this::onConfirmClick);
    }

    public abstract void onConfirmClick();

    // Checks whether the user has bound an account for the given channel.
    public boolean isBound(String str) {
        // When user info is null, every channel reports as unbound.
        xarrcotv4 userInfo = ServiceManager.getPushService().getUserInfo();
        checkBinding();
        int index = -1;
        // The hash code picks a candidate branch and equals confirms the exact string. A different
        // string that shares a hash leaves index at -1.
        int hashCode = str.hashCode();
        if (hashCode != -1414960566) {
            if (hashCode != -791770330) {
                if (hashCode == 118509 && str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
            } else if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                index = 1;
            }
        } else if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            index = 0;
        }
        // Index 0 checks the Alipay binding and indexes 1 and 2 both check the WeChat binding. Any
        // unrecognised string returns false.
        if (index == 0) {
            return userInfo != null && userInfo.isBindAlipay();
        }
        if (index != 1 && index != 2) {
            return false;
        }
        getWeekHour(1844497338, -4207043035585202248L, "", 1265806624637556991L);
        return userInfo != null && userInfo.isBindWechat();
    }

    private void onConfigLoaded(JSONObject jSONObject) {
        // With no config object, channel gets a fixed default. Otherwise optString reads the key
        // and returns the given fallback when the key is absent.
        channel = jSONObject == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : jSONObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // loadData runs only after config arrives, so subclasses can rely on channel being set
        // there.
        loadData();
    }

    public void setInfoText(CharSequence charSequence) {
        setTextView(AppResources.id.tv_info, charSequence);
        getWeekHour(-47837710, -6384483459805335055L, "", 3326970235683909146L);
    }

    public abstract void loadData();

    public void dismissLoading() {
        // When no dialog exists nothing is dismissed, and the field is cleared either way.
        if (loadingDialog != null) {
            getWeekHour(-257100367, -2557189251078384890L, "", -6255806624219591688L);
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public boolean shouldAddTopPadding() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_common_withdraw;
    }

    public abstract ChooseItemAdapter<T> createPresenter();

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // getTitle is called before any data loads, so subclasses must be able to answer it
        // immediately.
        setTextView(AppResources.id.tv_title, getTitle());
        getFlag();
        initRecyclerView();
        // Config loads asynchronously, and channel stays unset until this callback fires.
        ServiceManager.getAdService().loadConfig(object -> onConfigLoaded(object));
        getFlag();
    }

    public static long getWeekHour(int i, long j, String str, long j2) {
        return -2536089345102563860L;
    }

    public void showLoading(Activity activity, String str) {
        // An existing dialog is reused, so repeated calls update its message and show it again
        // instead of stacking dialogs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity) {
                @Override
                public void initContent() {
                    super.initContent();
                    getDelay(true, 1633800879, -1365002111088338168L);
                    // A back press or an outside touch cancels the dialog but does not null the
                    // field; a later dismissLoading still clears it.
                    setCancelable(true);
                    setCanceledOnTouchOutside(true);
                }

                public static long getDelay(boolean z, int i, long j) {
                    return 7940438814943681963L;
                }

                public static float getHeightRatio() {
                    return 0.41523588f;
                }

                public static boolean shouldDismiss() {
                    return false;
                }

                public static double getWidthRatio(String str, int i, int i2) {
                    return 0.7606863084119383d;
                }

                public static float getDimAmount(long j) {
                    return 0.5520049f;
                }
            };
        }
        setLoadingState(false);
        TextView textView = loadingDialog.messageView;
        // When messageView is null, the message text is simply not shown.
        if (textView != null) {
            textView.setText(str);
        }
        loadingDialog.show();
    }

    public static boolean checkBinding() {
        return true;
    }

    public static int getRequestCode(double d, boolean z, String str, double d2) {
        return -1349393497;
    }

    public static boolean setLoadingState(boolean z) {
        return false;
    }

    public static int getFlag() {
        return -1844300246;
    }

    public abstract String getTitle();
}
