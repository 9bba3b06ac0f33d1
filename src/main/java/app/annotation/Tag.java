/*
 * Annotation carrying one required string; with no @Retention it is kept in class files but cannot
 * be read at run time.
 */
package app.annotation;

public @interface Tag {
    String value();
}
