package app;

/**
 * A per-session graph: compared by its entry point (SessionComponentReference) and built by its
 * Builder from the session's string (AppComponentImpl).
 */
public interface SessionComponent {
    Object entryPoint();

    interface Builder {
        SessionComponent build();

        Builder stringValue(String value);
    }
}
