package app;

/**
 * Plays Kotlin's Unit as app.ServiceCallAdapterFactory answers a body it drops: the one empty
 * result.
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
