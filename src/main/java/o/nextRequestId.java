package o;

import android.os.RemoteException;

/**
 * A connectionId task that sends an optional Boolean to the response's MediaDescriptionCompat,
 * with the MediaBrowserCompat$CustomActionResultReceiver value attached, and passes true to the
 * superclass constructor.
 */
final class nextRequestId extends connectionId {
    final Boolean flag;
    final createPrettyPrinterForResponse response;

    nextRequestId(createPrettyPrinterForResponse response, Boolean flag) {
        super(response, true);
        this.response = response;
        this.flag = flag;
    }

    @Override // o.connectionId
    final void AudioAttributesCompatParcelizer() throws RemoteException {
        // A null flag selects the IconCompatParcelizer call, which carries no boolean. A non-null
        // flag is unboxed and sent through write.
        if (this.flag != null) {
            this.response.MediaDescriptionCompat.write(this.flag.booleanValue(), MediaBrowserCompat$CustomActionResultReceiver);
        } else {
            this.response.MediaDescriptionCompat.IconCompatParcelizer(MediaBrowserCompat$CustomActionResultReceiver);
        }
    }
}
