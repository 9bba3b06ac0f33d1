package annotation;

/** Marker annotation of the app; carries no behaviour. */
public @interface NullableParam {
}
