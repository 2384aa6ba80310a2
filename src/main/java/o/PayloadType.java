/*
 * Marks a method parameter with an encoding, readable by reflection at runtime; when not given,
 * the encoding is "binary".
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(value={ElementType.PARAMETER})
@Retention(value=RetentionPolicy.RUNTIME)
public @interface PayloadType {
    public String encoding() default "binary";
}
