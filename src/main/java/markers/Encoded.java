/*
 * Runtime-visible annotation with a required string value and an encoded flag, false by default.
 */
package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
    String value();
    boolean encoded() default false;
}
