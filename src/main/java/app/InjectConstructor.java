package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Plays javax.inject's Inject on a constructor (the one the injector builds the class with), under the name
// app.TimeoutErrorEmitter.Builder's constructor carries.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.CONSTRUCTOR)
public @interface InjectConstructor {
}
