/*
 * Abstract base that stores an int code and declares four callbacks for subclasses: doExecute,
 * onDone, onFailure and onResult. toStatus turns a RemoteException into a Status with code 8 whose
 * message is the exception's localized message; access$7200 exposes that helper to other classes.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.google.android.gms.common.api.Status;

public abstract class GlobalOptions {
    private final int code;

    public GlobalOptions(int i) {
        this.code = i;
    }

    private static Status toStatus(RemoteException remoteException) {
        StringBuilder sb = new StringBuilder();
        // The prefix is added only when the MediaSessionCompat$QueueItem check passes and the
        // exception is a TransactionTooLargeException.
        if (MediaSessionCompat$QueueItem.write() && (remoteException instanceof TransactionTooLargeException)) {
            sb.append("TransactionTooLargeException: ");
        }
        // A null localized message is appended as the text "null".
        sb.append(remoteException.getLocalizedMessage());
        return new Status(8, sb.toString());
    }

    static Status access$7200(RemoteException remoteException) {
        return toStatus(remoteException);
    }

    public abstract void doExecute(findFragmentForViewInActivity.AudioAttributesCompatParcelizer<?> target) throws DeadObjectException;

    public abstract void onDone(putStringSet motor, boolean enabled);

    public abstract void onFailure(RuntimeException runtimeException);

    public abstract void onResult(Status status);
}
