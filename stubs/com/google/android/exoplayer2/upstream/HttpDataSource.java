package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer 2's HttpDataSource (not served in the app's shrunk form; see the other exoplayer2
 * stand-ins): only its Factory type, which app.HttpSource.Factory is and app.DrmLicense.HttpCallback is given.
 */
public interface HttpDataSource {
    interface Factory {
    }
}
