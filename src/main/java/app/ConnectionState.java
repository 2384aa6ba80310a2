package app;

/** Plays ExoPlayer's H262Reader for app.PsExtractor's MPEG video streams: a video track (app.PesReader). */
final class ConnectionState extends PesReader {
    ConnectionState() {
        super(2);
    }
}
