/*
 * A pending call that hands a SecureSocketHandler to a CountingOutputStream client. When the call
 * fails, IconCompatParcelizer turns the failure Status into a startServer result.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

final class DownloadingAsyncPrettyPrinterFactory extends ProtocolDetectingSocketHandler$ExactMagicMatcher.IconCompatParcelizer {
    private final SecureSocketHandler write;
    private final String AudioAttributesCompatParcelizer = null;

    DownloadingAsyncPrettyPrinterFactory(onRead client, GoogleApiClient responseHolder, SecureSocketHandler handler, String name) {
        super(responseHolder);
        this.write = handler;
    }

    @Override
    public final Result IconCompatParcelizer(com.google.android.gms.common.api.Status status) {
        return new startServer(status);
    }

    @Override
    public final void read(forFragment.RemoteActionCompatParcelizer genericClient) throws RemoteException {
        ((CountingOutputStream) genericClient).write(this.write, this, this.AudioAttributesCompatParcelizer);
    }
}
