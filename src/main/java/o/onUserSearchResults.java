/*
 * Holds a chosen set of a group's tracks, sorted by descending read value, with an exclusion
 * deadline for each. The constructor fills the formats and their group indexes.
 * AudioAttributesImplBaseParcelizer returns the format at the index the subclass's read() gives.
 * The exclusion method moves deadlines forward, and write compares them against elapsed realtime.
 */
package o;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

/**
 * Plays ExoPlayer's BaseTrackSelection: chooses among some tracks (RemoteActionCompatParcelizer of them) of a group, ordered by
 * falling bitrate, and excludes a track for a while (write tells whether one is excluded at a time).
 */
public abstract class onUserSearchResults implements onScaleV2MeasurementEvent {
    protected final int RemoteActionCompatParcelizer;
    private final int[] tracks;
    private final getContentLength[] formats;
    private final long[] excludedUntilMs;

    protected onUserSearchResults(onDatasetChanged group, int[] chosen, byte unused) {
        RemoteActionCompatParcelizer = chosen.length;
        formats = new getContentLength[chosen.length];
        for (int i = 0; i < chosen.length; i++) {
            formats[i] = group.read[chosen[i]];
        }
        // Descending order, so a format whose read is 2000 comes before one whose read is 500.
        Arrays.sort(formats, (a, b) -> Integer.compare(b.read, a.read));
        tracks = new int[chosen.length];
        for (int i = 0; i < chosen.length; i++) {
            // indexOf matches by equals, so equal formats map to the first one's group index.
            tracks[i] = Arrays.asList(group.read).indexOf(formats[i]);
        }
        // Starts at zero, and elapsed realtime is never below zero, so no track starts out
        // excluded.
        excludedUntilMs = new long[chosen.length];
    }

    @Override
    public final getContentLength AudioAttributesImplBaseParcelizer() {
        return formats[read()];
    }

    @Override
    public final int MediaBrowserCompat$ItemReceiver() {
        return tracks.length;
    }

    @Override
    public final int RemoteActionCompatParcelizer(int index) {
        return tracks[index];
    }

    @Override
    public final int read(TrackFormat format) {
        for (int i = 0; i < formats.length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int AudioAttributesCompatParcelizer(long playbackPositionUs, List<? extends ByteToHexParser> queue) {
        // By default the whole queue is kept.
        return queue.size();
    }

    /** Excludes the track unless every other one is excluded too. */
    @Override
    public final boolean RemoteActionCompatParcelizer(int index, long exclusionDurationMs) {
        long nowMs = SystemClock.elapsedRealtime();
        boolean otherLeft = false;
        // Stops at the first track other than index that is not excluded now; the track at index
        // itself never counts.
        for (int i = 0; i < tracks.length && !otherLeft; i++) {
            otherLeft = i != index && !write(i, nowMs);
        }
        if (!otherLeft) {
            return false;
        }
        // Max keeps a longer earlier exclusion: a track excluded until 9000, asked at 1000 for
        // 5000, stays excluded until 9000.
        excludedUntilMs[index] = Math.max(excludedUntilMs[index], nowMs + exclusionDurationMs);
        return true;
    }

    protected final boolean write(int index, long nowMs) {
        return excludedUntilMs[index] > nowMs;
    }
}
