/*
 * Writes a ChatHistoryItem's message text into the patient's chat history row. The avatar, icon
 * and timestamp views are only handed to the superclass and never written here. bind stores the
 * item in mModel and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings clears the
 * mask under the lock and rewrites messageText when either bit is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selravik.wecare.R;

import o.ChatHistoryItem;
import o.setFirstBaselineToTopHeight;

/** Binding of layout chat_patient_previous_message_item_view: a patient's message of the chat history, its text. */
public class ChatPatientPreviousMessageItemViewBinding extends o.ChatPatientPreviousMessageItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.messageText, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.timestamp, 5);
    }

    public ChatPatientPreviousMessageItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // There are six slots. Index 0 is left out of sViewsWithIds, and slots 1 to 5 map to the
        // container, message text, avatar, icon and timestamp in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ChatPatientPreviousMessageItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (setFirstBaselineToTopHeight) bindings[1], (TextView) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
        // Forces a first rebind, so the row is written once even before bind is called.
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
    public void bind(ChatHistoryItem model) {
        mModel = model;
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
        // With mask 2 after construction or 1 after bind the text is set, and a null model sets
        // null text.
        if ((dirtyFlags & 3) != 0) {
            messageText.setText(mModel == null ? null : mModel.getMessage());
        }
    }
}
