package o;

import java.util.NoSuchElementException;

/**
 * Plays ExoPlayer's BaseMediaChunkIterator: walks the chunk indices from..to; next moves on, read is the current index and
 * RemoteActionCompatParcelizer (checkInBounds) throws while it lies outside the range.
 */
public abstract class CrashlyticsReport$Session$Event$Application$Execution$Exception implements BloodSugarForamedReader$1 {
    private final long fromIndex;
    private final long toIndex;
    private long currentIndex;

    protected CrashlyticsReport$Session$Event$Application$Execution$Exception(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.currentIndex = fromIndex - 1;
    }

    /** Moves to the next chunk; false once past the last one. */
    public boolean next() {
        currentIndex++;
        return currentIndex <= toIndex;
    }

    protected final void RemoteActionCompatParcelizer() {
        if (currentIndex < fromIndex || currentIndex > toIndex) {
            throw new NoSuchElementException();
        }
    }

    protected final long read() {
        return currentIndex;
    }
}
