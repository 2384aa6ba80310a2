package com.google.android.youtube.player.internal;

import android.app.Activity;
import android.os.IBinder;

import o.EmbeddedPlayer;

/**
 * Stand-in for the YouTube Android Player API's loader of the embedded player that the YouTube app
 * provides. No YouTube app is here, so loading always fails with w.a.
 */
public final class w {
    private w() {
    }

    public static EmbeddedPlayer RemoteActionCompatParcelizer(Activity activity, IBinder service, boolean lightboxMode) throws a {
        throw new a("The YouTube app's embedded player is not available");
    }

    /** The player could not be loaded from the YouTube app. */
    public static final class a extends Exception {
        public a(String message) {
            super(message);
        }
    }
}
