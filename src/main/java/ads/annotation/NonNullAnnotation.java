package ads.annotation;

/** Marker annotation of the app; carries no behaviour. */
public @interface NonNullAnnotation {
}
