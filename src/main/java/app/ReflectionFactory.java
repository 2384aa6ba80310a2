package app;

// Plays Kotlin's Reflection.property0 as the standard library alone gives it: with no full reflection, a property
// reference is its own reflection (app.BaseRequest.computeReflected).
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static ReflectedCallable propertyOf(ReadableProperty property) {
        return property;
    }
}
