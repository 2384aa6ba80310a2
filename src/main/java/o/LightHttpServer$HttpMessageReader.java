package o;

import android.view.View;

// Holds read, which plays Play Services maps' GoogleMap.InfoWindowAdapter under the names o.MessagingAnalytics implements:
// read gives the whole info window of a marker (o.WebSocketSession), IconCompatParcelizer its contents only.
public final class LightHttpServer$HttpMessageReader {
    private LightHttpServer$HttpMessageReader() {
    }

    public interface read {
        View read(WebSocketSession marker);

        View IconCompatParcelizer(WebSocketSession marker);
    }
}
