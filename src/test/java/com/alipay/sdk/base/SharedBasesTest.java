/*
 * Smoke-tests shared screen bases by opening one concrete subclass of each and checking the views
 * its layout supplies. Activities are driven through Robolectric's full setup lifecycle. Fragments
 * are attached to a plain AppCompatActivity with a synchronous commit, so their views exist as
 * soon as addFragment returns. The draw-video case first creates the init content provider,
 * because that fragment depends on process-start initialisation.
 */
package com.alipay.sdk.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.gcqy2;
import com.alipay.sdk.ad.AdFragment;
import com.alipay.sdk.m.ad.DrawVideoFragment;
import com.alipay.sdk.m.c.paoujunpjp8;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.m.jnplbgw7;
import com.alipay.sdk.m.ui.hhhqqupphd9;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** One subclass of each shared screen base opens and gets its layout's views through the base's hooks. */
@RunWith(RobolectricTestRunner.class)
public class SharedBasesTest {

    /**
     * setup() runs create, start, resume and visible, so views inflated in onCreate are attached
     * by the time the activity is returned.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    private static View addFragment(Fragment f) {
        AppCompatActivity host = open(AppCompatActivity.class);
        // commitNow runs the transaction before returning; with a plain commit, requireView below
        // would throw because the view would not exist yet.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f.requireView();
    }

    @Test
    public void dialogActivityBaseShowsHistoryScreen() {
        gcqy2 a = open(gcqy2.class);
        assertTrue(a.findViewById(R.id.rv_content) instanceof RecyclerView);
        assertNotNull(a.findViewById(R.id.iv_back));
        assertNotNull(a.findViewById(R.id.tv_no_history_record));
    }

    @Test
    public void adBaseShowsPackPopup() {
        hhhqqupphd9 a = open(hhhqqupphd9.class);
        assertTrue(a.findViewById(R.id.packRewardAdContainer) instanceof RelativeLayout);
        assertTrue(a.findViewById(R.id.packRewardOpenIv) instanceof ImageView);
        // titleView and skipButton are fields the base fills in; null here would mean the base's
        // view lookup did not run.
        assertNotNull(a.titleView);
        assertNotNull(a.skipButton);
    }

    @Test
    public void packPopupWithoutCloseDataClosesOnTheCloseButton() {
        com.bytedance.android.live.base.api.AdInfo info = new com.bytedance.android.live.base.api.AdInfo();
        info.title = "8.8";
        // An AdInfo with only a title is passed under the blank extra key, so the popup has no
        // close data.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                hhhqqupphd9.class).putExtra("", info);
        hhhqqupphd9 a = Robolectric.buildActivity(hhhqqupphd9.class, intent).setup().get();
        // With no close data, the skip button still finishes the activity.
        a.skipButton.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void rewardDialogBaseShowsRedPacket() {
        paoujunpjp8 a = open(paoujunpjp8.class);
        assertNotNull(a.findViewById(R.id.btn_positive));
        assertTrue(a.findViewById(R.id.tv_message) instanceof TextView);
        assertNotNull(a.findViewById(R.id.iv_tip));
    }

    @Test
    public void countdownBaseShowsRewardResult() {
        jnplbgw7 a = open(jnplbgw7.class);
        assertNotNull(a.ᰙ);
        assertTrue(a.findViewById(R.id.tv_countdown) instanceof TextView);
        assertNotNull(a.findViewById(R.id.btn_action));
    }

    @Test
    public void dpFragmentBaseShowsDrawFrame() {
        // the process-start provider hands the Application to ServiceManager, as on a device
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        // The authority is given explicitly because create(info) attaches the provider with this
        // ProviderInfo and runs its onCreate, as process start would.
        info.authority = "com.newscan.chaoyincly.qfq.init";
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(com.alipay.sdk.m.c.dpuei8.class).create(info);
        // The provider must be created before this line, because the fragment is added only after
        // initialisation has run.
        View root = addFragment(DrawVideoFragment.newInstance());
        assertNotNull(root.findViewById(R.id.draw_frame));
    }

    @Test
    public void webFragmentBaseShowsBrowser() {
        AdFragment f = new AdFragment();
        // An empty Bundle gives the fragment arguments to read even though none are set.
        f.setArguments(new android.os.Bundle());
        View root = addFragment(f);
        assertNotNull(root.findViewById(R.id.title_tv));
        assertNotNull(root.findViewById(R.id.toolbar_rl));
        // getWebView is non-null only after the base has created the browser view during fragment
        // setup.
        assertNotNull(f.getWebView());
    }
}
