/*
 * Data binding base for a doctor's file message row. It keeps the row's root and two text views,
 * and leaves storing the model and rebinding to the generated subclass.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding base of layout chat_doctor_message_item_view (the doctor's file message row). */
public abstract class getCategory extends ViewDataBinding {
    public final setFirstBaselineToTopHeight rootView;
    public final TextView fileNameView;
    public final TextView tvSenderName;
    protected FileMessageModel model;

    protected getCategory(Object bindingComponent, View root, setFirstBaselineToTopHeight rootView, TextView fileNameView,
            TextView tvSenderName) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(bindingComponent, root, 0);
        this.rootView = rootView;
        this.fileNameView = fileNameView;
        this.tvSenderName = tvSenderName;
    }

    public abstract void setModel(FileMessageModel model);
}
