/*
 * Implements PlaybackActions mostly by forwarding each command to the PlaybackSession and
 * returning true. For previous, next, rewind and fast-forward it works out the target itself.
 * connectTimeoutMs is how far fast-forward jumps ahead and readTimeoutMs how far rewind jumps
 * back; a value of zero or less disables that action. retryState is a single reused
 * MediaQueue.Entry, filled from the queue for the current index before previous or next decides.
 */
package o;

public final class TimeoutPolicy implements PlaybackActions {
    private final MediaQueue.Entry retryState;
    public long connectTimeoutMs;
    public long readTimeoutMs;

    public TimeoutPolicy() {
        // Defaults to a 15000 ms forward step and a 5000 ms backward step.
        this(15000L, 5000L);
    }

    public TimeoutPolicy(final long connectTimeoutMs, final long readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.retryState = new MediaQueue.Entry();
    }

    @Override
    public final boolean prepare(final PlaybackSession session) {
        session.prepare();
        return true;
    }

    @Override
    public final boolean setActive(final PlaybackSession session, final boolean b) {
        session.setActive(b);
        return true;
    }

    @Override
    public final boolean seekTo(final PlaybackSession session, final int n, final long positionMs) {
        session.seekTo(n, positionMs);
        return true;
    }

    // -9223372036854775807L marks an unset position.
    @Override
    public final boolean previous(final PlaybackSession session) {
        final MediaQueue queue = session.getQueue();
        // With an empty queue or a busy session nothing happens, but true is still returned.
        final boolean b = (queue.getEntryCount() != 0) && !session.isBusy();
        if (b) {
            final int currentIndex = session.getCurrentIndex();
            queue.getEntry(currentIndex, this.retryState, 0L);
            final int previousIndex = session.getPreviousIndex();
            // A live entry that cannot seek cannot be restarted, so it goes to the previous entry
            // whatever the position.
            final boolean b2 = this.retryState.isLive() && !this.retryState.seekable;
            // Within the first 3000 ms it goes to the previous entry; for example, at 2500 ms with
            // previous index 4 it calls seekTo(4, unset), and at 8000 ms it restarts the current
            // entry at 0.
            if (previousIndex != -1 && (session.getCurrentPosition() <= 3000L || b2)) {
                session.seekTo(previousIndex, -9223372036854775807L);
            }
            else if (!b2) {
                session.seekTo(currentIndex, 0L);
            }
        }
        return true;
    }

    @Override
    public final boolean next(final PlaybackSession session) {
        final MediaQueue queue = session.getQueue();
        final boolean b = (queue.getEntryCount() != 0) && !session.isBusy();
        if (b) {
            final int currentIndex = session.getCurrentIndex();
            queue.getEntry(currentIndex, this.retryState, 0L);
            final int nextIndex = session.getNextIndex();
            if (nextIndex != -1) {
                session.seekTo(nextIndex, -9223372036854775807L);
            }
            else if (this.retryState.isLive() && this.retryState.dynamic) {
                session.seekTo(currentIndex, -9223372036854775807L);
            }
        }
        return true;
    }

    @Override
    public final boolean rewind(final PlaybackSession session) {
        final boolean b = this.readTimeoutMs > 0L;
        if (b && session.isSeekable()) {
            // The negative step moves the position back.
            scheduleDelay(session, -this.readTimeoutMs);
        }
        return true;
    }

    @Override
    public final boolean fastForward(final PlaybackSession session) {
        final boolean b = this.connectTimeoutMs > 0L;
        if (b && session.isSeekable()) {
            scheduleDelay(session, this.connectTimeoutMs);
        }
        return true;
    }

    @Override
    public final boolean setRepeatMode(final PlaybackSession session, final int n) {
        session.setRepeatMode(n);
        return true;
    }

    @Override
    public final boolean setShuffleEnabled(final PlaybackSession session, final boolean b) {
        session.setShuffleEnabled(b);
        return true;
    }

    @Override
    public final boolean isRewindEnabled() {
        return this.readTimeoutMs > 0L;
    }

    @Override
    public final boolean isFastForwardEnabled() {
        return this.connectTimeoutMs > 0L;
    }

    // Seeks by the given offset within the current entry, clamped to [0, duration].
    private static void scheduleDelay(final PlaybackSession session, final long n) {
        // For example, at 3000 ms a 5000 ms rewind gives -2000, which is clamped to 0; at 58000 ms
        // with a duration of 60000, a 15000 ms step gives 73000, which is clamped to 60000.
        long n2 = n + session.getCurrentPosition();
        final long duration = session.getDuration();
        // When the duration is unknown only the lower bound of 0 applies.
        if (duration != -9223372036854775807L) {
            n2 = Math.min(n2, duration);
        }
        final long max = Math.max(n2, 0L);
        session.seekTo(session.getCurrentIndex(), max);
    }
}
