package o;

import android.os.Bundle;

/** Puts a screen into an event's parameters ("_sn" name, "_sc" class, "_si" id). */
final class BundleHelper {
    private BundleHelper() {
    }

    /**
     * Puts the screen in unless the parameters already name one and overwrite is off; with no screen and overwrite
     * on, any screen already there is taken out.
     */
    static void merge(ScreenInfo screen, Bundle params, boolean overwrite) {
        if (params == null) {
            return;
        }
        if (screen != null && (overwrite || !params.containsKey("_sc"))) {
            if (screen.screenName != null) {
                params.putString("_sn", screen.screenName);
            } else {
                params.remove("_sn");
            }
            if (screen.screenClass != null) {
                params.putString("_sc", screen.screenClass);
            } else {
                params.remove("_sc");
            }
            params.putLong("_si", screen.screenId);
        } else if (screen == null && overwrite) {
            params.remove("_sn");
            params.remove("_sc");
            params.remove("_si");
        }
    }
}
