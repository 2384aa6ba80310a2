/*
 * Marks parameters with an encoding and a name that reflection can read at runtime.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface Encoded {
  // Defaults to "binary" when the annotation leaves it unset.
  String encoding() default "binary";

  String name() default "";
}
