package androidx.core.location;

/** Data model of the app (written from its callers). */
public class CheckInListResponse implements java.io.Serializable {
}
