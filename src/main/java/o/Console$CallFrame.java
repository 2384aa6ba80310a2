package o;

import android.net.Uri;

/**
 * Makes the measurement flags stored under one content URI, as o.throwIfLeaked makes its boolean and long flags
 * (o.MeasurementFlagFactory makes the boolean ones of o.CleanupOnExitFlag).
 */
public final class Console$CallFrame {
    private final Uri uri;

    public Console$CallFrame(Uri uri) {
        this.uri = uri;
    }

    public Console$ConsoleMessage<Boolean> createBoolean(String name, boolean defaultValue) {
        return new Console$ConsoleMessage<>(uri, name, defaultValue);
    }

    public Console$ConsoleMessage<Long> createLong(String name, long defaultValue) {
        return new Console$ConsoleMessage<>(uri, name, defaultValue);
    }
}
