package com.google.android.exoplayer2.source.dash;

/**
 * Stand-in for ExoPlayer 2's DashMediaSource (a media renderer is not rebuilt; see SimpleExoPlayer), with the
 * member the first commit's shrunk copy calls under its renamed name: read(scheduleRefresh) is processManifest,
 * which a stand-in without a manifest has nothing to do for.
 */
public class DashMediaSource {
    public void read(boolean scheduleRefresh) {
    }

    // startLoadingManifest under the name app.ProvidersRepositoryHolder's runnable calls; a stand-in without a
    // manifest has nothing to load.
    public void AudioAttributesImplApi26Parcelizer() {
    }
}
