/*
 * Shows a reminder alert's reminderName in tvTitle. setAlert raises bit 1 of mDirtyFlags and
 * invalidateAll sets bit 8, and each schedules a rebind. executeBindings clears the flags under
 * the lock and writes the title when either bit is set. setIsFirst and setIsLast only store their
 * values, and executeBindings reads neither.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selravik.wecare.R;
import com.torledex.model.TorleDexAlert;

/** Binding of layout reminders_list_item: the row shows its reminder's name. */
public class RemindersListItemBinding extends o.RemindersListItemBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slot 1 must match the constructor's TextView cast; slot 0 is the root.
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    public RemindersListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RemindersListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit. Together with setAlert's bit 1 it makes
            // executeBindings' mask 9.
            mDirtyFlags = 8;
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
    public void setAlert(TorleDexAlert alert) {
        mAlert = alert;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setIsFirst(Boolean isFirst) {
        // No dirty bit or rebind request follows, so this call alone changes no view.
        mIsFirst = isFirst;
    }

    @Override
    public void setIsLast(Boolean isLast) {
        mIsLast = isLast;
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
        // For example, flags 1 after setAlert alone gives 1 & 9 = 1, so the title rebinds; a null
        // alert clears it.
        if ((dirtyFlags & 9) != 0) {
            tvTitle.setText(mAlert == null ? null : mAlert.reminderName);
        }
    }
}
