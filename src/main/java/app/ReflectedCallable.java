package app;

import kotlin.reflect.KCallable;

// Plays Kotlin's KCallable: what a callable reference's reflection is (app.BaseRequest.computeReflected gives one).
@SuppressWarnings("rawtypes")
public interface ReflectedCallable extends KCallable {
}
