package app;

/** Checks of app.RequestKey. */
final class RequestKeys {
    /** True when a key is set and holds the value expected. */
    static boolean check(RequestKey key, boolean expected) {
        return key != null && key.value == expected;
    }

    private RequestKeys() {
    }
}
