package o;

import com.google.android.gms.common.api.PendingResult;

@Deprecated
public interface SocketHandler {
    PendingResult<startServer> write(forFragmentActivity activity, SecureSocketHandler socketHandler);
}
