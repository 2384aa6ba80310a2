package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

// Plays Play Services' LocationSettingsResult: the outcome of a location settings check (o.SocketHandler),
// which carries its Status.
public class startServer implements Result {
    private final Status status;

    public startServer(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }
}
