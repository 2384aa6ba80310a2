package o;

/** Plays ExoPlayer's Timeline as o.TimelineWrapper reads it: its windows (items) and the order they play in. */
public abstract class MediaTimeline {
    public abstract int getWindowCount();

    /** Fills the window with the one at the index and returns it. */
    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    /** The window after the index for the repeat mode (0 off, 1 one, 2 all), or -1; the plain order (no shuffle order is kept). */
    public int nextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getWindowCount() - 1) {
            return repeatMode == 2 ? 0 : -1;
        }
        return windowIndex + 1;
    }

    /** The window before the index for the repeat mode (0 off, 1 one, 2 all), or -1; the plain order (no shuffle order is kept). */
    public int previousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == 0) {
            return repeatMode == 2 ? getWindowCount() - 1 : -1;
        }
        return windowIndex - 1;
    }

    /** Plays Timeline.Window: whether the item can be seeked in, and its duration in microseconds. */
    public static final class Window {
        public boolean isSeekable;
        public long durationUs;
    }
}
