package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection read name.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Named {
    String name();  // This is the required element for the annotation
}
