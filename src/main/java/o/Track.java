package o;

// Plays ExoPlayer's Format: one track of a stream of o.MedicalDeviceUniversalReaderImp; no caller reads a member of it.
public final class Track {
}
