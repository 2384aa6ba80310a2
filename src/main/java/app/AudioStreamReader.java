package app;

/** Plays ExoPlayer's MpegAudioReader for app.PsExtractor's MPEG audio streams: an audio track (app.PesReader). */
final class AudioStreamReader extends PesReader {
    AudioStreamReader() {
        super(1);
    }
}
