/*
 * Abstract binding for an information-message list item that exposes its single TextView and
 * inflates the item layout without attaching it to the parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChatInformationMessageItemViewBinding extends ViewDataBinding {
    public final TextView messageView;

    protected ChatInformationMessageItemViewBinding(Object obj, View view, TextView textView) {
        // No observed local fields, hence 0.
        super(obj, view, 0);
        this.messageView = textView;
    }

    public static ChatInformationMessageItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (ChatInformationMessageItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, com.selravik.wecare.R.layout.chat_information_message_item_view, viewGroup, false, BindingComponentProvider.getDefaultComponent());
    }
}
