/*
 * Shows the applied promo code in tvPromoCode. setPromoCode raises bit 1 of mDirtyFlags and
 * invalidateAll sets bit 2, and each schedules a rebind. executeBindings clears the flags under
 * the lock and writes mPromoCode when either bit is set. The code arrives only through
 * setPromoCode, since setVariable takes no ids.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selravik.wecare.R;

/** Binding of layout promocode_success_bottom_sheet_fragment: shows the applied promo code. */
public class PromocodeSuccessBottomSheetFragmentBinding extends o.PromocodeSuccessBottomSheetFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks the binding as pending until its first bind.
     */
    private long mDirtyFlags = -1;

    static {
        // These slot numbers must match the constructor's casts: 1 is the Button and 2 the
        // TextView.
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.tvPromoCode, 2);
    }

    public PromocodeSuccessBottomSheetFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // There are three slots: the root at 0 plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PromocodeSuccessBottomSheetFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setPromoCode(String promoCode) {
        mPromoCode = promoCode;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers both bits; a null code clears the text.
        if ((dirtyFlags & 3) != 0) {
            tvPromoCode.setText(mPromoCode);
        }
    }
}
