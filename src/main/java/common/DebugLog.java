package common;

import timber.log.Timber;

// Plays Timber's Forest (Timber.Forest) under the name the screens log by.
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }

    public void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public void debug(String message, Object... args) {
        Timber.d(message, args);
    }
}
