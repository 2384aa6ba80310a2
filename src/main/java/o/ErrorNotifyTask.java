/*
 * Runnable passed to a socket disconnect when a refresh job fails. When the failure was not a
 * revocation, it checks that the stored exception is non-null; it does not keep the SessionHandler
 * it receives.
 */
package o;

import com.sendbird.android.SendBirdException;
import kotlin.jvm.internal.Intrinsics;


final class ErrorNotifyTask implements Runnable {
    private boolean revoked;
    private SendBirdException error;

    ErrorNotifyTask(boolean z, SessionHandler sessionHandler, SendBirdException sendBirdException) {
        this.revoked = z;
        this.error = sendBirdException;
    }

    @Override
    public final void run() {
        if (!this.revoked) {
            Intrinsics.checkNotNull(this.error, "sendbirdException");
        }
    }
}
