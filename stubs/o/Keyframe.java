package o;

// Chart stand-in: plays MPAndroidChart's Range, the stacked ranges a bar entry (o.KeyframeTrack) keeps; no line reads a member of it.
public class Keyframe {
}
