package o;

// Plays ExoPlayer's StreamKey: a track by its stream and its index in that stream; keys sort by stream, then track.
public final class TrackKey implements Comparable<TrackKey> {
    public final int streamIndex;
    public final int trackIndex;

    public TrackKey(int streamIndex, int trackIndex) {
        this.streamIndex = streamIndex;
        this.trackIndex = trackIndex;
    }

    @Override
    public int compareTo(TrackKey other) {
        int result = this.streamIndex - other.streamIndex;
        return result != 0 ? result : this.trackIndex - other.trackIndex;
    }
}
