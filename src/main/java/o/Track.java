package o;

// Plays ExoPlayer's Format: one track of a stream of o.MedicalDeviceUniversalReaderImp; it is an o.getContentLength.
public final class Track extends getContentLength {
}
