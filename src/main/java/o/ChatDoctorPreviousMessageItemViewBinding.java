/*
 * Abstract binding for a previous-message list item: it holds the root RootLayout and a TextView,
 * and keeps the bound ChatHistoryItem in a protected field for the concrete class. It inflates the
 * item layout through the default binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChatDoctorPreviousMessageItemViewBinding extends ViewDataBinding {
    protected ChatHistoryItem data;
    public final RootLayout messageView;
    public final TextView textView;

    public abstract void setMessage(ChatHistoryItem dbDoctorPreviousMessage);

    protected ChatDoctorPreviousMessageItemViewBinding(Object obj, View view, RootLayout textView2, TextView textView3) {
        // The 0 is the count of observed local fields.
        super(obj, view, 0);
        this.messageView = textView2;
        this.textView = textView3;
    }

    public static ChatDoctorPreviousMessageItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false keeps the view unattached; the parent only supplies layout parameters.
        return (ChatDoctorPreviousMessageItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, com.selravik.wecare.R.layout.chat_doctor_previous_message_item_view, viewGroup, false, BindingComponentProvider.getDefaultComponent());
    }
}
