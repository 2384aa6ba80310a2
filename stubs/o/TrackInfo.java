package o;

/** Stand-in for ExoPlayer's Format as a track-name formatter reads it (-1 marks an unknown number). */
public final class TrackInfo {
    public String label;
    public String language;
    public int roleFlags;
    public int bitrate = -1;
    public String codecs;
    public String sampleMimeType;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
}
