package common;

import android.content.Context;

/** Flags the notification banner keeps while the app runs: whether the offline-readings notice was seen. */
public final class Preferences {
    /** Made on first use by the banner. */
    public static Preferences instance;

    public boolean seen;

    public Preferences(Context context) {
    }
}
