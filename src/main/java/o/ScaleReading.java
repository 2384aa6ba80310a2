package o;

/** Plays ExoPlayer's MetadataInputBuffer (what o.ReadingsSDKException.read decodes from); no caller reads a member of it. */
public class ScaleReading {
}
