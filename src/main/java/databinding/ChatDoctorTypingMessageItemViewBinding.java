/*
 * Holds the typing row's image and text views for its superclass and binds no data. Every variable
 * is refused, nothing is ever pending and executeBindings does nothing.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selravik.wecare.R;

import o.AnalyticsActivityLifecycleCallbacks;

/** Binding of layout chat_doctor_typing_message_item_view (the doctor-is-typing chat row); no variables. */
public class ChatDoctorTypingMessageItemViewBinding extends AnalyticsActivityLifecycleCallbacks {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }

    public ChatDoctorTypingMessageItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots by view id, and slots 1 and 2, the image and the text view, go
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ChatDoctorTypingMessageItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        // There is no invalidateAll or rebind request here, because nothing is ever written to the
        // views.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
