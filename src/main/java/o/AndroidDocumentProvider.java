/*
 * Forwards each Status received through onStatus to the sink given at construction, unchanged and
 * unfiltered.
 */
package o;

import com.google.android.gms.common.api.Status;

public final class AndroidDocumentProvider extends StatusCallbackStub {
    private final ResultSinks.Sink<Status> callback;

    public AndroidDocumentProvider(ResultSinks.Sink<Status> callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatus(final Status status) {
        callback.write(status);
    }
}
