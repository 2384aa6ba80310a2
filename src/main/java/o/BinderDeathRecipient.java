package o;

import android.os.IBinder;

/**
 * Told when the service an o.ServiceConnector is bound to dies: the connector no longer holds that service.
 */
final class BinderDeathRecipient implements IBinder.DeathRecipient {
    private final ServiceConnector<?> connector;

    BinderDeathRecipient(ServiceConnector<?> connector) {
        this.connector = connector;
    }

    @Override
    public final void binderDied() {
        connector.service = null;
    }
}
