/*
 * Runtime-visible annotation for classes and fields that names a target class in value and carries
 * an ignoreNull switch that defaults to true.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface BindAdapter {
    boolean ignoreNull() default true;

    Class<?> value();
}
