/*
 * Verifies a list of items, then either loads the source's target or installs the items, and
 * reports the outcome to a listener as a callback or an integer error code.
 */
package o;

import java.util.List;

final class ListTaskRunnable implements Runnable {
    private ListTaskSource source;
    private List items;
    private SplitInstallListener listener;

    @Override
    public final void run() {
        boolean verified;
        // A verifier that throws is reported as -11 and ends the run, so neither load nor install
        // is tried.
        try {
            verified = this.source.verifier.verify(this.items);
        } catch (Exception e) {
            listener.onError(-11);
            return;
        }
        if (verified) {
            ListTaskSource source = this.source;
            SplitInstallListener listener = this.listener;
            boolean success;
            try {
                // Loading is tried only after verification succeeds, and a thrown exception and a
                // false result both map to -12.
                success = SplitLoader.load(LoadRequests.create(source.target), true);
            } catch (Exception e) {
                listener.onError(-12);
                return;
            }
            if (!success) {
                listener.onError(-12);
                return;
            }
            listener.onLoaded();
            return;
        }
        ListTaskSource source = this.source;
        List items = this.items;
        SplitInstallListener listener = this.listener;
        // Unverified items go to install, whose number is the status: null tells the listener
        // nothing, 0 means installed, and any other value is passed on as the error code.
        Number errorCode = source.install(items);
        if (errorCode != null) {
            if (errorCode.intValue() == 0) {
                listener.onInstalled();
            } else {
                listener.onError(errorCode.intValue());
            }
        }
    }

    ListTaskRunnable(ListTaskSource source, List items, SplitInstallListener listener) {
        this.source = source;
        this.items = items;
        this.listener = listener;
    }
}
