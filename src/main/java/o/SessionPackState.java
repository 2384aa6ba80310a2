package o;

/**
 * Plays Play Core's ExtractorSessionPackState: the pack an extraction session is for, its status
 * and its update timestamp (o.FindCurrentPlaceRequest$Builder keeps one per session).
 */
final class SessionPackState {
    String RemoteActionCompatParcelizer;
    int read;
    long AudioAttributesCompatParcelizer;
}
