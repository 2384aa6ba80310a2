package o;

// Stands in for ExoPlayer's MediaCodecSelector (ExoPlayer is not served here): which decoder a codec renderer picks;
// DEFAULT is the platform's choice.
public interface CodecSelector {
    CodecSelector DEFAULT = new CodecSelector() {
    };
}
