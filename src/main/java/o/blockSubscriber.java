package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Plays Retrofit's @SkipCallbackExecutor: a call marked with it hands its callback over on the thread the call
// completes on (o.advancedSearchUsers is its shared instance).
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface blockSubscriber {
}
