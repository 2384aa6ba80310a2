package app;

// Holds Factory, which plays Dagger's Factory for the app's provides-method factories (app.PriorityScheduleFactory):
// get makes the value.
public final class Providers {
    private Providers() {
    }

    public interface Factory<T> extends dagger.internal.Factory<Object> {
    }
}
