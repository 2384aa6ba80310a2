package o;

/** The outcome of one o.Extractor.read; no caller reads a member of it. */
public interface stopLocalSpeakerDetectionNative {
}
