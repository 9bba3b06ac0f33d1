/*
 * Fragment module registered under several fixed ids that builds a web fragment from the module's
 * config, only when that config holds a URL.
 */
package app.ads4;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.b.rpfeqqqos7;

import vch.qqf.common.module.QfqFragmentModule;
import app.module.RegisterModule;

/**
 * Every listed id maps to this one factory, so they all yield the same fragment type and differ
 * only in config.
 */
@RegisterModule(ids = {"qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet","qfq_web_lucky_packet",
        "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebFragmentFactory extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty treats null and "" alike, so either gives no fragment, and callers
        // must accept a null return.
        if (TextUtils.isEmpty(config.getUrl())) {
            stubLong( 0.24214020677235237d, "", 1771381714303357025L, 0.42492288636236797d);
            // 地址为空时不创建 Fragment
            return null;
        }
        // The whole config, URL included, is passed to the fragment's factory method.
        return rpfeqqqos7.newInstance(config);
    }

    public static long stubLong(double ratio, String text, long stamp, double value) {
        return -2493167905327180290L;
    }

    public static void emptyHook() {
    }

    public static void emptyStep() {
    }
}
