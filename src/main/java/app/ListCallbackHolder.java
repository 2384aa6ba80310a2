package app;

/** Holds the app.ListCallback that app.SessionChangeListener hands each list to. */
public final class ListCallbackHolder {
    Object callback;

    public ListCallbackHolder(ListCallback callback) {
        this.callback = callback;
    }
}
