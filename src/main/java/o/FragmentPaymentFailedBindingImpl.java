/*
 * Binding for the payment-failed fragment layout that wires a single click listener onto the
 * need-help button. Both constructors and invalidateAll set the only dirty bit and request a
 * rebind; executeBindings later reads and clears the flags under the instance lock and, if that
 * bit was set, attaches a listener carrying a navigation action id. The class declares no bindable
 * variables and observes no fields.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.selravik.wecare.R;

public final class FragmentPaymentFailedBindingImpl extends FragmentPaymentFailedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array returned by mapBindings; slots 0 and 1 are filled
     * without ids, which is why numbering here starts at 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor narrows it to
     * the single bit 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.payment_layouts, 2);
        sViewsWithIds.put(R.id.ivFailedIcon, 3);
        sViewsWithIds.put(R.id.tvPaymentFailedText, 4);
        sViewsWithIds.put(R.id.tvPaymentFailedTextDescription, 5);
        sViewsWithIds.put(R.id.btnBackToSubscription, 6);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Accepts any variable id and value without storing anything, since the layout declares no
     * variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public FragmentPaymentFailedBindingImpl(DataBindingComponent bindings, View root) {
        // Seven slots cover the root at 0, the need-help button at 1 and the five id-mapped views
        // at 2 through 6.
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentFailedBindingImpl(DataBindingComponent bindings, View root, Object[] objects) {
        super(bindings, root, (Button) objects[6], (Button) objects[1], (LayoutContainer) objects[2]);
        this.btnNeedHelp.setTag((Object) null);
        ((RootLayout) objects[0]).setTag((Object) null);
        // Registers this binding on the root view under the data-binding tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The flags were copied and zeroed inside the lock, so a concurrent invalidateAll that
        // runs after that point sets bit 1 again and triggers another pass.
        if ((dirtyFlags & 1) != 0) {
            this.btnNeedHelp.setOnClickListener(new ActionClickListener(R.id.action_paymentFailedFragment_to_needHelpActivity2, null));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
