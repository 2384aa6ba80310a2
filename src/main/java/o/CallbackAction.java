/*
 * Subclass of connectionId whose hook takes a value derived from the stored Activity and passes
 * it, with the inherited AudioAttributesImplApi26Parcelizer field, to an object reached through
 * the stored payloadData.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class CallbackAction extends connectionId {
    final payloadData payload;

    final Activity activity;

    CallbackAction(payloadData pdata, Activity activity) {
        super(pdata.read, true);
        this.payload = pdata;
        this.activity = activity;
    }

    @Override
    final void AudioAttributesCompatParcelizer() throws RemoteException {
        // Any RemoteException from this call is not caught here and reaches the caller of the
        // hook.
        payload.read.MediaDescriptionCompat.read(getNodeName.IconCompatParcelizer(activity),
                AudioAttributesImplApi26Parcelizer);
    }
}
