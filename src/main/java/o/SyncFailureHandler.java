/*
 * Singleton exception handler that logs a failed sync of active asset packs as a warning under the
 * PlayCore tag.
 */
package o;

import android.util.Log;

final class SyncFailureHandler implements ExceptionHandler {
    static final ExceptionHandler INSTANCE = new SyncFailureHandler();

    @Override
    public void onException(Exception exception) {
        TagLogger logger = AssetPackManagerDeps.logger;
        String msg = String.format("Could not sync active asset packs. %s", exception);
        Object[] args = new Object[0];
        // Level 5 is Log.WARN; the message is already formatted, so an empty argument array is
        // passed.
        if (Log.isLoggable("PlayCore", 5)) {
            TagLogger.warn(logger.tag, msg, args);
        } // end if
    } // end method

    private SyncFailureHandler() {
        super();
    }
}
