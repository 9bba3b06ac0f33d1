package androidx.constraintlayout.motion.widget;

/** Data model of the app (written from its callers). */
public class bybvwbcsho0 implements java.io.Serializable {
}
