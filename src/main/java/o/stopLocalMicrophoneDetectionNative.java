package o;

/** The extractor holder o.Extractor.peek hands out and o.Extractor.Factory makes a new extractor for; no caller reads a member of it. */
public interface stopLocalMicrophoneDetectionNative {
}
