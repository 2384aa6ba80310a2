package o;

import java.util.List;

/**
 * Plays ExoPlayer's BaseTrackSelection (o.ScaleTimer, a fixed selection, is one): some tracks of a group,
 * of which getCount names the selected one, getKind why it was selected, getTag the data kept with it;
 * onSegments is told the playback position, the buffered duration and the queued chunks.
 */
public abstract class TimerBase {
    protected final TimerConfig config;
    protected final int[] tracks;

    protected TimerBase(TimerConfig config, int[] tracks) {
        this.config = config;
        this.tracks = tracks;
    }

    public abstract int getCount();

    public abstract int getKind();

    public abstract Object getTag();

    public abstract void onSegments(long value, long max, List<? extends Segment> segments, ReadingRange[] ranges);
}
