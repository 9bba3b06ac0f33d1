package androidx.appcompat.app;

import com.bytedance.ads.convert.hume.readapk.cikaoocxfv5;
import java.util.List;

/** Day-withdraw state: the days of the cycle, today's day number and whether ads are left out. */
public class den9 implements java.io.Serializable {

    public boolean rtaNoAd;
    public int currentDay;
    public List<cikaoocxfv5> list;
}
