package com.google.android.exoplayer2.source.hls.playlist;

import android.net.Uri;

import java.io.IOException;

/** Stands in for ExoPlayer's HlsPlaylistTracker (ExoPlayer is not served), under the member names o.PlaylistReadingLoader calls. */
public interface HlsPlaylistTracker {
    /** isLive */
    boolean IconCompatParcelizer();

    /** getPlaylistSnapshot: the latest playlist of the URI, or null. */
    o.lambda$readReadingState$0$ForamedReader IconCompatParcelizer(Uri url, boolean isForPlayback);

    /** isSnapshotValid */
    boolean IconCompatParcelizer(Uri url);

    /** getInitialStartTimeUs */
    long RemoteActionCompatParcelizer();

    /** maybeThrowPlaylistRefreshError */
    void read(Uri url) throws IOException;
}
