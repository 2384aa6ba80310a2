/*
 * Data binding for a retry screen: it shows an error's message in a text view and wires a retry
 * button to a handler. Each of the two setters stores its value, sets a dirty bit (1 for the
 * handler, 2 for the error) and requests a rebind. executeBindings then reads and clears the bits
 * under the lock and updates only the views those bits touch. Bit 4 marks a full rebind and is set
 * at construction and by invalidateAll.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FragmentRetryBinding extends FragmentRetryBindingBase implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback;
    /**
     * Bitmask of pending changes, read and written only inside synchronized blocks; zero means the
     * views are up to date.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(com.healthx.app.R.id.progressBar, 2);
        sViewsWithIds.put(com.healthx.app.R.id.tvTapToRetry, 3);
    }

    public FragmentRetryBinding(DataBindingComponent bindingComponent, View view) {
        // sViewsWithIds places two views with ids at slots 2 and 3, while the constructor below
        // uses only slots 0 and 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRetryBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (CustomButton) objArr[0], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.retryButton.setTag(null);
        this.errorText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new ClickCallback(this, 1);
        synchronized (this) {
            // Setting bit 4 here makes the first executeBindings both attach the click listener
            // and set the text.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 51 is the retry handler and 18 is the error; any other id returns false, and
        // an object of the wrong type makes the cast throw.
        if (51 == i) {
            setRetryHandler((RetryHandler) obj);
        } else if (18 != i) {
            return false;
        } else {
            setError((Throwable) obj);
        }
        return true;
    }

    @Override
    public final void setRetryHandler(RetryHandler retryHandler) {
        this.retryHandler = retryHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public final void setError(Throwable th) {
        this.error = th;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Throwable th = this.error;
        // Example: after only setError, j is 2, so 6 & j is nonzero and the message is read; a
        // null error leaves str null, which clears the text.
        if (!((6 & j) == 0 || th == null)) {
            str = th.getMessage();
        } else {
            str = null;
        }
        // Only bit 4 attaches the listener; a new handler (bit 1) needs no reattach because
        // onCallbackClick reads retryHandler at click time.
        if ((j & 4) != 0) {
            this.retryButton.setOnClickListener(this.mCallback);
        }
        // Bits 2 or 4 update the text; a handler-only change (j equal to 1) leaves the text as it
        // is.
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.errorText, str);
        }
    }

    @Override
    public final void onCallbackClick(int i, View view) {
        RetryHandler retryHandler = this.retryHandler;
        // A click while no handler is set does nothing.
        if (retryHandler != null) {
            retryHandler.retry();
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }
}
