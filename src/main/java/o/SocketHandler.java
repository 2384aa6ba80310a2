/*
 * A deprecated single-method interface that returns a PendingResult of startServer for a
 * GoogleApiClient and a SecureSocketHandler.
 */
package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

@Deprecated
public interface SocketHandler {
    PendingResult<startServer> write(GoogleApiClient activity, SecureSocketHandler socketHandler);
}
