package o;

import android.os.RemoteException;

/**
 * A call on the remote measurement service (an o.RemoteTask) under the names o.ScreenParamsTask uses: the call is
 * AudioAttributesCompatParcelizer, and AudioAttributesImplApi26Parcelizer is the time the task was made at.
 */
abstract class connectionId extends RemoteTask {
    final long AudioAttributesImplApi26Parcelizer;
    /** The same time, under the name o.nextRequestId reads it by. */
    final long MediaBrowserCompat$CustomActionResultReceiver;

    connectionId(Object client, boolean reportErrors) {
        super(client, reportErrors);
        this.AudioAttributesImplApi26Parcelizer = this.timestamp;
        this.MediaBrowserCompat$CustomActionResultReceiver = this.timestamp;
    }

    abstract void AudioAttributesCompatParcelizer() throws RemoteException;

    @Override
    final void execute() throws RemoteException {
        AudioAttributesCompatParcelizer();
    }
}
