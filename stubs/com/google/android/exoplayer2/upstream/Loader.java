package com.google.android.exoplayer2.upstream;

import java.io.IOException;

/** Stand-in for ExoPlayer 2's Loader (not served): only its Loadable, the unit of work a loader runs (o.UriLoadable). */
public final class Loader {
    private Loader() {
    }

    public interface Loadable {
        void cancelLoad();

        void load() throws IOException;
    }
}
