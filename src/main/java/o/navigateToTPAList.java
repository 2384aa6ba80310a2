package o;

// Plays ExoPlayer's RtpPayloadFormat: the format of an RTP stream's payload (write), its clock rate and its fmtp parameters.
public final class navigateToTPAList {
    public final StreamFormat write;
    public final int clockRate;
    public final java.util.Map<String, String> fmtpParameters;

    public navigateToTPAList(StreamFormat format, int clockRate, java.util.Map<String, String> fmtpParameters) {
        this.write = format;
        this.clockRate = clockRate;
        this.fmtpParameters = fmtpParameters;
    }
}
