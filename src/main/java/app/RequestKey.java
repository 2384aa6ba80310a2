package app;

/** The key app.SessionChangeListener holds: a flag that app.RequestKeys checks against the value expected. */
public final class RequestKey {
    final boolean value;

    public RequestKey(boolean value) {
        this.value = value;
    }
}
