package o;

// Holds the request type that o.SourceAdapter matches and makes sources for; no member of a request is read.
public final class SourceRegistry {
    private SourceRegistry() {
    }

    public static class Request<T> {
    }
}
