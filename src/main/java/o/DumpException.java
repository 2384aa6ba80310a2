/*
 * Callback for a service-binding report that forwards failed ConnectionResults to a
 * DumpappHttpSocketLikeHandler under that handler's lock. It must run on the handler's looper
 * thread. Once the handler has been garbage-collected, the callback does nothing. It records a
 * failure only when the handler passes its state check with argument 0, and it may then call
 * handler.IconCompatParcelizer() to move the handler on.
 */
package o;

import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;

final class DumpException implements onOpen.RemoteActionCompatParcelizer {
    private final WeakReference<DumpappHttpSocketLikeHandler> AudioAttributesCompatParcelizer;
    private final forFragment<?> IconCompatParcelizer;
    final boolean read;

    public DumpException(DumpappHttpSocketLikeHandler handler, forFragment<?> genericApi, boolean notifyOnly) {
        // A weak reference keeps this callback from holding the handler in memory after nothing
        // else refers to it.
        this.AudioAttributesCompatParcelizer = new WeakReference<>(handler);
        this.IconCompatParcelizer = genericApi;
        this.read = notifyOnly;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(isActionableForAccessibility connectionResult) {
        DumpappHttpSocketLikeHandler handler = this.AudioAttributesCompatParcelizer.get();
        if (handler != null) {
            boolean onHandlerThread;
            if (Looper.myLooper() == handler.AudioAttributesImplApi26Parcelizer.write.AudioAttributesCompatParcelizer()) {
                onHandlerThread = true;
            } else {
                onHandlerThread = false;
            }
            // checkState throws IllegalStateException when called from any other thread.
            Preconditions.checkState(onHandlerThread, "onReportServiceBinding must be called on the GoogleApiClient handler thread");
            // The finally block releases the lock even if write or IconCompatParcelizer throws.
            handler.read.lock();
            try {
                if (DumpappHttpSocketLikeHandler.access$8300(handler, 0)) {
                    // A result whose write() is true skips the failure record, but still reaches
                    // the check below.
                    if (!connectionResult.write()) {
                        handler.write(connectionResult, this.IconCompatParcelizer, this.read);
                    }
                    if (DumpappHttpSocketLikeHandler.MediaBrowserCompat$MediaItem(handler)) {
                        handler.IconCompatParcelizer();
                    }
                }
            } finally {
                handler.read.unlock();
            }
        }
    }
}
