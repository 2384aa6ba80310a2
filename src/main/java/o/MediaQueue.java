package o;

/** Plays ExoPlayer's Timeline: the player's items (its windows), each read into an Entry. */
public abstract class MediaQueue {
    public abstract int getEntryCount();

    /** Fills the entry with the item at the index and returns it. */
    public abstract Entry getEntry(int index, Entry entry, long defaultPositionProjectionUs);

    /** Plays Timeline.Window: whether the item can be seeked in, may still change, and is live. */
    public static final class Entry {
        public boolean seekable;
        public boolean dynamic;
        public boolean live;

        public boolean isLive() {
            return live;
        }
    }
}
