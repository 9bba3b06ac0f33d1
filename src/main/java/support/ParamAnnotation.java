package support;

/** Marker annotation on callback parameters; carries no behaviour. */
public @interface ParamAnnotation {
}
