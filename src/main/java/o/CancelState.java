/*
 * Holds a one-shot cancel flag; the first cancel runs the registered listener and, on API 16 and
 * up, a platform CancellationSignal stored in signal. The flag, listener and signal are guarded by
 * the instance lock, but the callbacks run without it. setOnCancelListener waits while a cancel is
 * running its callbacks, and a listener set after cancellation is called at once.
 */
package o;

import android.os.Build;
import android.os.CancellationSignal;

public final class CancelState {
    private boolean canceled;
    private OnCancelListener cancelListener;
    private boolean cancelling;
    private Object signal;

    public final boolean isCanceled() {
        synchronized (this) {
            return this.canceled;
        }
    }

    public final void cancel() {
        OnCancelListener onCancelListener;
        Object cancelSignal;
        synchronized (this) {
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            // Marks callbacks in progress so setOnCancelListener blocks until they finish.
            this.cancelling = true;
            onCancelListener = this.cancelListener;
            cancelSignal = this.signal;
        }
        try {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
            if (cancelSignal != null && Build.VERSION.SDK_INT >= 16) {
                ((CancellationSignal) cancelSignal).cancel();
            }
        } finally {
            // Runs even if a callback throws, so waiters are always woken.
            synchronized (this) {
                this.cancelling = false;
                notifyAll();
            }
        }
    }

    public final void setOnCancelListener(OnCancelListener onCancelListener) {
        synchronized (this) {
            // An interrupt is swallowed and the wait resumes.
            while (this.cancelling) {
                try {
                    wait();
                } catch (InterruptedException ignored) {
                }
            }
            if (this.cancelListener == onCancelListener) {
                return;
            }
            this.cancelListener = onCancelListener;
            // A new non-null listener is called right away, outside the lock, if already canceled.
            if (!this.canceled || onCancelListener == null) {
                return;
            }
        }
        onCancelListener.onCancel();
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
