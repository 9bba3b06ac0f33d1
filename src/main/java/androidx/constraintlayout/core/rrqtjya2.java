package androidx.constraintlayout.core;

/** Data model of the app (written from its callers). */
public class rrqtjya2 implements java.io.Serializable {
    public static class AdConfigModel implements java.io.Serializable {
    }

    public static class PlatformBean implements java.io.Serializable {
    }

    public static class PositionBean implements java.io.Serializable {
    }

    public static class PriorityBean implements java.io.Serializable {
    }

    public static class UnitedEnable implements java.io.Serializable {
    }

}
