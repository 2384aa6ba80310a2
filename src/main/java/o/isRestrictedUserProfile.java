/*
 * Sends consent settings to the owner's listener and, once the send succeeds, calls the owner's
 * follow-up step. An absent listener or a RemoteException is logged instead.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class isRestrictedUserProfile implements Runnable {
    final getServiceDescriptor descriptor;
    final doBestEffortWrite owner;

    @Override
    public final void run() {
        setAspectRatioListener listener = this.owner.IconCompatParcelizer;
        doBestEffortWrite client = this.owner;
        if (listener == null) {
            client.PlaybackStateCompat.getLogger().write().read("Failed to send consent settings to service");
            return;
        }
        try {
            // A null descriptor throws NullPointerException here, which the catch below does not
            // handle.
            Preconditions.checkNotNull(this.descriptor);
            listener.read(this.descriptor);
            // Only runs when the send returned without a RemoteException.
            this.owner.addContentView();
        } catch (RemoteException e) {
            this.owner.PlaybackStateCompat.getLogger().write().read("Failed to send consent settings to the service", e);
        }
    }

    isRestrictedUserProfile(doBestEffortWrite owner, getServiceDescriptor descriptor) {
        this.owner = owner;
        this.descriptor = descriptor;
    }
}
