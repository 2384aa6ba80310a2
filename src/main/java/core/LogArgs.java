package core;

/**
 * Marks a value handed to the log as the measurement log's argument (core.StateHolder's app id). No log here hides
 * such values, so the value is passed on as it is.
 */
final class LogArgs {
    private LogArgs() {
    }

    static Object wrap(String value) {
        return value;
    }
}
