package app;

import kotlin.reflect.KProperty0;

// Plays Kotlin's KProperty0 (a property read with no argument), which app.BaseRequest implements, and its Getter.
@SuppressWarnings("rawtypes")
public interface ReadableProperty extends KProperty0, ReflectedCallable {
    @Override
    Getter getGetter();

    interface Getter extends KProperty0.Getter {
    }
}
