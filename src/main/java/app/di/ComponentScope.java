/*
 * Marker annotation with no members, retained at runtime for reflective lookup.
 */
package app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentScope {}
