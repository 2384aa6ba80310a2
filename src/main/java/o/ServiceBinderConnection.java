/*
 * Collects each bound service's IBinder in a queue that other code can wait on.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class ServiceBinderConnection implements ServiceConnection {
    public boolean connected = false;
    public final BlockingQueue<IBinder> binders = new LinkedBlockingQueue();

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The queue is unbounded, so add never blocks this callback.
        this.binders.add(service);
    }

    /**
     * Disconnect removes nothing, so binders already queued stay there.
     */
    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
    }
}
