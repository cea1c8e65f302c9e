package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)  // Keeps the annotation available at runtime for reflection
public @interface Typed {

    /**
     * No default, so every use must supply type.
     */
    String type();
}
