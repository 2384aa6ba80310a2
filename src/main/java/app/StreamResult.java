package app;

import com.google.android.gms.dynamic.IObjectWrapper;

// Plays Play Services' IObjectWrapper as app.StreamTransformer hands a view back to the map: it holds the wrapper.
public final class StreamResult {
    public final IObjectWrapper wrapper;

    StreamResult(IObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
