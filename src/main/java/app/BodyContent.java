package app;

/**
 * The body content app.LoadingFinisher handles; no caller reads a member of it, so it holds none.
 */
public final class BodyContent {
    private BodyContent() {
    }
}
