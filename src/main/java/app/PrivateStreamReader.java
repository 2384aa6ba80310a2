package app;

/** Plays ExoPlayer's Ac3Reader for app.PsExtractor's private stream 1 (AC-3 audio): an audio track (app.PesReader). */
final class PrivateStreamReader extends PesReader {
    PrivateStreamReader() {
        super(1);
    }
}
