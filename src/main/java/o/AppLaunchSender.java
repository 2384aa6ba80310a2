/*
 * Runnable that gives one service descriptor to the channel's current launch listener, then
 * records the send and lets the channel run its send and after-launch steps. If there is no
 * listener, the launch is dropped with a warning.
 */
package o;

import android.os.RemoteException;

final class AppLaunchSender
implements Runnable {
    final LaunchChannel channel;
    final ServiceDescriptor descriptor;

    AppLaunchSender(LaunchChannel launchChannel, ServiceDescriptor serviceDescriptor) {
        this.channel = launchChannel;
        this.descriptor = serviceDescriptor;
    }

    @Override
    public final void run() {
        // The listener is read once into a local, so every later step in this run uses the same
        // reference.
        LaunchListener launchListener = this.channel.listener;
        if (launchListener == null) {
            this.channel.logger.getLogger().warning().log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            ServiceDescriptorChecker.check(this.descriptor);
            launchListener.onLaunch(this.descriptor);
            this.channel.logger.getSendTracker().onSent();
            this.channel.send(launchListener, null, this.descriptor);
            this.channel.afterLaunchSent();
            return;
        }
        catch (RemoteException remoteException) {
            this.channel.logger.getLogger().warning().log("Failed to send app launch to the service", remoteException);
            return;
        }
    }
}
