package com.google.android.exoplayer2;

import android.net.Uri;

/** Stand-in for ExoPlayer 2's MediaItem (see SimpleExoPlayer): the media's address. */
public final class MediaItem {
    public final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }
}
