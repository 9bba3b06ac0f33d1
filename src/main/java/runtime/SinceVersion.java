package runtime;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The version an API first appeared in (documentation only). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface SinceVersion {
    String version();
}
