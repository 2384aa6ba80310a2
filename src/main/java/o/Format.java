package o;

/**
 * Plays ExoPlayer's Format for the Ogg readers: the format of the track that a reader's setup
 * headers describe (o.BloodSugarReadingData.SetupData).
 */
final class Format {
}
