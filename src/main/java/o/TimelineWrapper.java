/*
 * Derives playback queries and the set of available commands from a few abstract getters: the
 * timeline, the current index, the repeat mode, shuffle, the playback state and whether an ad is
 * playing. Next and previous lookups ask the timeline, with repeat mode 1 treated as 0. Window
 * lookups all write into one shared window object, so its fields hold only the most recent lookup.
 * buildAvailableCommands puts these queries together into a frozen flag set.
 */
package o;

import android.util.SparseBooleanArray;

public abstract class TimelineWrapper implements PlaybackControl {
    protected final MediaTimeline.Window window = new MediaTimeline.Window();

    @Override
    public final boolean isCommandAvailable(int i) {
        // A command is available only when its number is set in the flags of getAvailableCommands.
        return getAvailableCommands().flagSet.flags.get(i);
    }

    @Override
    public final boolean isPlaying() {
        // All three conditions must hold: state 3, play-when-ready on, and suppression reason 0.
        if (getPlaybackState() == 3 && getPlayWhenReady() && getSuppressionReason() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int getNextIndex() {
        MediaTimeline timeline = getTimeline();
        // -1 means there is no next window, which is always the answer for an empty timeline.
        int i = -1;
        if (timeline.getWindowCount() != 0) {
            int currentIndex = getCurrentIndex();
            int repeatMode = getRepeatMode();
            // Repeat mode 1 is passed to the timeline as 0, while any other mode goes through
            // unchanged.
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            i = timeline.nextWindowIndex(currentIndex, repeatMode, getShuffleEnabled());
        }
        return i;
    }

    @Override
    public final int getPreviousIndex() {
        MediaTimeline timeline = getTimeline();
        int i = -1;
        if (timeline.getWindowCount() != 0) {
            int currentIndex = getCurrentIndex();
            int repeatMode = getRepeatMode();
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            i = timeline.previousWindowIndex(currentIndex, repeatMode, getShuffleEnabled());
        }
        return i;
    }

    @Override
    public final boolean isCurrentSeekable() {
        MediaTimeline timeline = getTimeline();
        // The && stops on an empty timeline before any window lookup with the current index is
        // made.
        return timeline.getWindowCount() != 0 && timeline.getWindow(getCurrentIndex(), this.window, 0L).isSeekable;
    }

    public final long getCurrentDurationMs() {
        MediaTimeline timeline = getTimeline();
        if (timeline.getWindowCount() != 0) {
            long durationUs = timeline.getWindow(getCurrentIndex(), this.window, 0L).durationUs;
            // Both sentinel values are returned as they are; any other duration goes from
            // microseconds to milliseconds, for example 2,500,000 becomes 2500.
            return (durationUs == -9223372036854775807L || durationUs == Long.MIN_VALUE) ? durationUs : durationUs / 1000;
        } else {
            // An empty timeline returns the same sentinel used for an unknown duration.
            return -9223372036854775807L;
        }
    }

    protected final PlaybackControl.Commands buildAvailableCommands(PlaybackControl.Commands permanentCommands) {
        PlaybackControl.Commands.Builder builder = new PlaybackControl.Commands.Builder();
        FlagSet.Builder flagsBuilder = builder.flagsBuilder;
        FlagSet permanentFlags = permanentCommands.flagSet;
        // Each key set in the permanent flags is copied in with true, whatever value it was stored
        // with.
        for (int i = 0; i < permanentFlags.flags.size(); i++) {
            int size = permanentFlags.flags.size();
            if (i < 0 || i >= size) {
                throw new IndexOutOfBoundsException();
            }
            int flag = permanentFlags.flags.keyAt(i);
            if (flagsBuilder.built) {
                throw new IllegalStateException();
            }
            flagsBuilder.flags.append(flag, true);
        }
        // Commands 3 to 7 depend on the current position and are never offered during an ad.
        if (!isPlayingAd()) {
            if (flagsBuilder.built) {
                throw new IllegalStateException();
            }
            flagsBuilder.flags.append(3, true);
        }
        // Command 4 also needs a seekable current window, 5 a next index and 6 a previous index.
        if (isCurrentSeekable() && !isPlayingAd()) {
            if (flagsBuilder.built) {
                throw new IllegalStateException();
            }
            flagsBuilder.flags.append(4, true);
        }
        if (getNextIndex() != -1 && !isPlayingAd()) {
            if (flagsBuilder.built) {
                throw new IllegalStateException();
            }
            flagsBuilder.flags.append(5, true);
        }
        if (getPreviousIndex() != -1 && !isPlayingAd()) {
            if (flagsBuilder.built) {
                throw new IllegalStateException();
            }
            flagsBuilder.flags.append(6, true);
        }
        if (!isPlayingAd()) {
            if (flagsBuilder.built) {
                throw new IllegalStateException();
            }
            flagsBuilder.flags.append(7, true);
        }
        if (flagsBuilder.built) {
            throw new IllegalStateException();
        }
        // Marking the builder built makes any later append through it throw, so the returned flags
        // cannot change.
        flagsBuilder.built = true;
        SparseBooleanArray flags = flagsBuilder.flags;
        return new PlaybackControl.Commands(new FlagSet(flags, (byte) 0), (byte) 0);
    }
}
