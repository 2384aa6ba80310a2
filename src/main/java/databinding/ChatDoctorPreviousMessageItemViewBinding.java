/*
 * Writes a ChatHistoryItem's message into the chat history row's TextView and tracks pending work
 * in a two-bit mask: setMessage sets bit 1 and invalidateAll sets bit 2. executeBindings reads and
 * clears the mask under the object lock, then writes the text if either bit was set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selravik.wecare.R;

import o.ChatHistoryItem;
import o.RootLayout;

/** Binding of layout chat_doctor_previous_message_item_view: a doctor's message of the chat history, its text. */
public class ChatDoctorPreviousMessageItemViewBinding extends o.ChatDoctorPreviousMessageItemViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2, so each new binding
     * has one pending rebind.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.messageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }

    public ChatDoctorPreviousMessageItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots by the ids in sViewsWithIds, and slots 1 and 2 are handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ChatDoctorPreviousMessageItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RootLayout) bindings[1], (TextView) bindings[2]);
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
    public void setMessage(ChatHistoryItem message) {
        data = message;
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
        // 3 covers both bits, and a null item sets null text.
        if ((dirtyFlags & 3) != 0) {
            textView.setText(data == null ? null : data.getMessage());
        }
    }
}
