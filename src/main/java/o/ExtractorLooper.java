/*
 * Holds the collaborators of an extraction loop and reports failures for one session. handleError
 * submits two SessionTask objects built for the same sessionId to the photo executor. If
 * submission throws ExtractionException, it logs the message of the original error, not the new
 * exception, when PlayCore error logging is enabled.
 */
package o;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

final class ExtractorLooper {
    static final PlayLogger LOGGER;
    private final TaskExecutor photo;
    final ValueSupplier<PlayCoreService> configSupplier;
    final ExtractionFilter filter;
    final ExtractionListener listener;
    final ExtractionClient client;
    final ExtractionReader reader;
    /**
     * Created false in the constructor.
     */
    final AtomicBoolean running;
    final ExtractionTracker tracker;
    final ExtractionWriter writer;

    static {
        LOGGER = new PlayLogger("ExtractorLooper");
    }

    ExtractorLooper(TaskExecutor photo, ValueSupplier<PlayCoreService> configSupplier, ExtractionFilter filter, ExtractionTracker tracker, ExtractionListener listener, ExtractionReader reader, ExtractionWriter writer, ExtractionClient client) {
        super();
        this.photo = photo;
        this.configSupplier = configSupplier;
        this.filter = filter;
        this.tracker = tracker;
        this.listener = listener;
        this.reader = reader;
        this.writer = writer;
        this.client = client;
        this.running = new AtomicBoolean(false);
    }

    final void handleError(int sessionId, Exception error) {
        try {
            // Both tasks go to the same executor in this order; if the first submission throws,
            // the second is never submitted.
            this.photo.execute(new SessionTask(this.photo, sessionId, ((byte)0)));
            this.photo.execute(new SessionTask(this.photo, sessionId));
        }
        catch(ExtractionException handlingError) {
            PlayLogger logger = LOGGER;
            Object[] args = new Object[]{error.getMessage()};
            // Level 6 is Log.ERROR, so the message is written only when PlayCore logging allows
            // errors.
            if(Log.isLoggable("PlayCore", 6)) {
                PlayLogger.log(logger.tag, "Error during error handling: %s", args);
            }
        }
    }
}
