/*
 * Method annotation, kept at runtime for reflection, that names the lifecycle event tied to the
 * annotated method.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import androidx.lifecycle.Lifecycle;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface LifecycleHook {
    Lifecycle.Event event();
}
