package o;

import com.google.android.gms.maps.model.Marker;

// Plays Play Services maps' Marker as the info-window adapter (o.LightHttpServer$HttpMessageReader.read) reads it:
// write is its title, RemoteActionCompatParcelizer its snippet, IconCompatParcelizer its tag.
public final class WebSocketSession {
    private final Marker marker;

    public WebSocketSession(Marker marker) {
        this.marker = marker;
    }

    public String write() {
        return marker.getTitle();
    }

    public String RemoteActionCompatParcelizer() {
        return marker.getSnippet();
    }

    public Object IconCompatParcelizer() {
        return marker.getTag();
    }
}
