/*
 * Receives binder transactions for the split-install callback protocol and dispatches each
 * transaction code to an abstract callback method after reading that code's arguments from the
 * parcel. Codes 2 through 13 are handled and return true; any other code returns false. An
 * optional Bundle is always preceded by a presence int, where nonzero means a Bundle follows.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class SplitInstallCallbackStub extends BinderStubBase implements SplitInstallServiceCallback {
    public SplitInstallCallbackStub() {
        super("com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback");
    }

    @Override
    protected final boolean onTransact(int code, Parcel data) throws RemoteException {
        // Each case must read fields in exactly the order the sender wrote them; reading one out
        // of order misaligns every later value.
        switch (code) {
            case 2:
                // Java evaluates arguments left to right, so the session id int is read before the
                // presence flag; a zero flag gives a null Bundle.
                onStateUpdate(data.readInt(), data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null);
                break;
            case 3: {
                // Codes 3 to 5 read an id and an optional Bundle, and pass only the id to their
                // handler.
                int sessionId = data.readInt();
                Parcelable.Creator<Bundle> optional = Bundle.CREATOR;
                if (data.readInt() != 0) {
                    optional.createFromParcel(data);
                }
                onCancelInstall(sessionId);
                break;
            }
            case 4: {
                int sessionId = data.readInt();
                Parcelable.Creator<Bundle> optional1 = Bundle.CREATOR;
                if (data.readInt() != 0) {
                    optional1.createFromParcel(data);
                }
                onGetSession(sessionId);
                break;
            }
            case 5: {
                int sessionId = data.readInt();
                Parcelable.Creator<Bundle> optional2 = Bundle.CREATOR;
                if (data.readInt() != 0) {
                    optional2.createFromParcel(data);
                }
                onError(sessionId);
                break;
            }
            case 6:
                // Code 6 reads only the optional Bundle and hands it, or null, to
                // onCompleteInstall.
                onCompleteInstall(data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null);
                break;
            case 7:
                // Code 7 reads a typed list of Bundles, then calls onGetSessionStates without
                // arguments.
                data.createTypedArrayList(Bundle.CREATOR);
                onGetSessionStates();
                break;
            case 8: {
                // Codes 8 to 13 read only an optional Bundle and call their handler without
                // arguments.
                Parcelable.Creator<Bundle> optional3 = Bundle.CREATOR;
                if (data.readInt() != 0) {
                    optional3.createFromParcel(data);
                }
                onDeferredUninstall();
                break;
            }
            case 9: {
                Parcelable.Creator<Bundle> optional4 = Bundle.CREATOR;
                if (data.readInt() != 0) {
                    optional4.createFromParcel(data);
                }
                onDeferredInstall();
                break;
            }
            case 10: {
                Parcelable.Creator<Bundle> optional5 = Bundle.CREATOR;
                if (data.readInt() != 0) {
                    optional5.createFromParcel(data);
                }
                onCancelDownload();
                break;
            }
            case 11: {
                Parcelable.Creator<Bundle> optional6 = Bundle.CREATOR;
                if (data.readInt() != 0) {
                    optional6.createFromParcel(data);
                }
                onUninstall();
                break;
            }
            case 12: {
                Parcelable.Creator<Bundle> optional7 = Bundle.CREATOR;
                if (data.readInt() != 0) {
                    optional7.createFromParcel(data);
                }
                onDestroy();
                break;
            }
            case 13: {
                Parcelable.Creator<Bundle> optional8 = Bundle.CREATOR;
                if (data.readInt() != 0) {
                    optional8.createFromParcel(data);
                }
                onFinish();
                break;
            }
            default:
                // Unknown codes report the transaction as unhandled; every handled case falls
                // through to true.
                return false;
        }
        return true;
    }
}
