/*
 * Base for ad placement kinds, where subclasses supply execute and share two checks against a
 * fixed code decoded by StringDecoder. matches compares a request code with that fixed code.
 * checkType also requires the shared configuration from AdManager2 to exist and to report position
 * type 0.
 */
package app.ads4;

import androidx.constraintlayout.core.rrqtjya2;

import app.bridge.StringDecoder;
import ads.AdManager2;

/**
 * 广告位类型 基类
 */
public abstract class AdPlacement {

    public abstract void execute();

    //请求代码和固定代码是否一致
    public boolean matches(String code) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code);
    }

    /**
     * 根据广告配置的广告位类型和请求代码判断
     */
    public boolean checkType(String requestCode) {
        //获取广告配置信息
        rrqtjya2.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        stubLong(6686901000588988656L, 5357569653130481638L, 0.6187374f, 1059515564);
        // With no configuration loaded there is no position type to test, so the request never
        // matches.
        if (model == null) {
            stubLong(-5044984596109160277L, 1614682011116550910L, 0.5717058f, -378643753);
            return false;
        }
        //获取广告模式
        Integer type = model.getAdPositionType();
        // The null test comes first so a missing Integer is never unboxed; "type == 0" then
        // compares by unboxed value, so any Integer holding 0 passes.
        return type != null && type == 0 && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(requestCode);
    }

    public static long stubLong(long step, long foot, float timestamp, int value){
        return 3573648057832019300L;
    }
}
