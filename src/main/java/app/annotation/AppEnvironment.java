/*
 * Groups fifteen memberless marker annotations as nested types; with no @Retention they default to
 * class retention and cannot be read through reflection.
 */
package app.annotation;

public class AppEnvironment {
    public @interface Debug {}

    public @interface Release {}

    public @interface Beta {}

    public @interface Alpha {}

    public @interface Test {}

    public @interface Staging {}

    public @interface Production {}

    public @interface Local {}

    public @interface Remote {}

    public @interface Mock {}

    public @interface Sandbox {}

    public @interface Preview {}

    public @interface Internal {}

    public @interface External {}

    public @interface Demo {}
}
