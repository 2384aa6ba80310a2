package o;

/**
 * Plays ExoPlayer's Format for the Ogg readers: the format of the track that a reader's setup
 * headers describe (o.BloodSugarReadingData.SetupData): its MIME type, channels, sample rate and
 * the header bytes a decoder starts from (o.Dictionary.build).
 */
final class Format {
    final String sampleMimeType;
    final int channelCount;
    final int sampleRate;
    final byte[] initializationData;

    Format(String sampleMimeType, int channelCount, int sampleRate, byte[] initializationData) {
        this.sampleMimeType = sampleMimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.initializationData = initializationData;
    }
}
