package app;

import o.StreamSource;

// Plays Play Services maps' IInfoWindowAdapter (the map's side) under the names app.SupportableRequestAdapter
// overrides: transformInput gives a marker's whole info window, transformOutput its contents, each wrapped.
public abstract class StreamTransformer {
    public abstract StreamResult transformInput(StreamSource marker);

    public abstract StreamResult transformOutput(StreamSource marker);
}
