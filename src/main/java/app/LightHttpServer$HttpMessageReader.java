package app;

import android.view.View;

// Holds Handler, which plays Play Services maps' GoogleMap.InfoWindowAdapter under the names app.SupportableRequestAdapter
// calls: handleInput gives the whole info window of a marker (an app.WebSocketSession), handleOutput its contents only.
public final class LightHttpServer$HttpMessageReader {
    private LightHttpServer$HttpMessageReader() {
    }

    public interface Handler {
        View handleInput(WebSocketSession marker);

        View handleOutput(WebSocketSession marker);
    }
}
