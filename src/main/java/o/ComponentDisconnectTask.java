/*
 * Runnable that, when run, reports the stored component name as disconnected to the owner of the
 * stored client connection.
 */
package o;

import android.content.ComponentName;

final class ComponentDisconnectTask implements Runnable
{
    final ClientConnection client;
    final ComponentName componentName;
    
    ComponentDisconnectTask(final ClientConnection client, final ComponentName componentName) {
        this.client = client;
        this.componentName = componentName;
    }
    
    @Override
    public final void run() {
        this.client.owner.onServiceDisconnected(this.componentName);
    }
}
