package app;

import com.google.android.gms.maps.model.Marker;

import o.StreamSource;

// Plays Play Services maps' Marker as app.SupportableRequestAdapter builds it over the map's marker delegate.
public final class WebSocketSession {
    public final Marker marker;

    public WebSocketSession(StreamSource delegate) {
        this.marker = new Marker(delegate);
    }
}
