package annotations;

/** Marker annotation of the app; carries no behaviour. */
public @interface NonNullAnnotation {
}
