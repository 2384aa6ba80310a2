package app;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

import java.util.concurrent.Executor;

/**
 * Plays transport-runtime's Uploader as app.TransportJobReceiver reaches it: uploads go to the
 * served uploader, which runs each on its own executor, so this executor hands a task on directly.
 */
final class TransportBackend {
    final Uploader uploader;
    final Executor executor = Runnable::run;

    TransportBackend(Uploader uploader) {
        this.uploader = uploader;
    }
}
