package androidx.core.content.pm;

/** Data model of the app (written from its callers). */
public class UsageAccessTask implements java.io.Serializable {
}
