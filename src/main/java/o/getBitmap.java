package o;

// Plays ExoPlayer's DrmInitData (a playlist's session key data, o.ManifestData). No player job runs in this
// build, so it holds no members yet.
public final class getBitmap {
}
