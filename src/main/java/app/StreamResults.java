package app;

import com.google.android.gms.dynamic.ObjectWrapper;

// Plays Play Services' ObjectWrapper.wrap under the name app.SupportableRequestAdapter calls: hands on to it.
final class StreamResults {
    private StreamResults() {
    }

    static StreamResult wrap(Object value) {
        return new StreamResult(ObjectWrapper.wrap(value));
    }
}
