/*
 * A Serializable holder for one boxed Long that Gson maps to and from the JSON key Age. setAge
 * stores the value and then calls a static helper that returns a constant, so that call adds no
 * state and cannot change what getAge reports.
 */
package androidx.sqlite.db.framework;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class qnuleaig5 implements Serializable {
    @SerializedName("Age")
    private Long Age;

    public Long getAge() {
        return Age;
    }

    public void setAge(Long age) {
        Age = age;
        // The float this returns is ignored, and it never reads or alters Age.
        computeWeightValue(-830251248, true, "muxltevs", -2544036908113393282L);
    }

    public static long computeHashKey(String input, String prefix) {
        return 7859911469778686828L;
    }

    public static long getBaseOffset(int minThreshold) {
        return -476106514186301538L;
    }

    public static float computeWeightValue(int range, boolean check, String prefixKey, long precondition) {
        return 0.69084233F;
    }
}
