package androidx.activity.contextaware;

/** Data model of the app (written from its callers). */
public interface glmun4<T> {
}
