/*
 * Binds one doctor message row. The constructor finds the three views by id. setMessage stores the
 * message, sets a dirty bit and asks for a rebind. executeBindings then copies the message text
 * into tvMessage. The photo and time views are not written here.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravik.wecare.R;

/** Binding of layout item_doctor_message: shows the bound message's text (o.ChatMessage) in tvMessage. */
public final class ItemDoctorMessageBindingImpl extends ItemDoctorMessageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the view's slot in the array mapBindings fills. Slot 0 is the root, so
        // the three views take slots 1 to 3 and the array needs 4 slots.
        sViewsWithIds.put(R.id.ivDoctorImage, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.tvMessageTime, 3);
    }

    // Bit 0x1: message changed, bit 0x2: full rebind requested.
    private long mDirtyFlags = -1;

    public ItemDoctorMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDoctorMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers set in the static block; if an id is moved to
        // another slot, the wrong view is cast.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x2, so the first pass writes the text even before any message is set; it
        // writes null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 0x2 alone already makes the next pass
            // write the text.
            mDirtyFlags = 0x2L;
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
        // This build has no BR ids; the view holders call setMessage.
        return false;
    }

    @Override
    public void setMessage(ChatMessage message) {
        this.mMessage = message;
        synchronized (this) {
            // OR keeps a full-rebind bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setMessage that comes in afterwards
        // sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessage message = mMessage;
        // Mask 0x3 covers both bits. After only setMessage, the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the text is set. After construction the flags are 0x2, which is also written.
        if ((dirtyFlags & 0x3L) != 0) {
            tvMessage.setText(message != null ? message.getText() : null);
        }
    }
}
