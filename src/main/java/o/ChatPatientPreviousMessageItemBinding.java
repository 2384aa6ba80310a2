/*
 * Data binding for a chat list item view. It exposes the layout's avatar, icon, message text,
 * timestamp and content views, plus a ChatHistoryItem model that the subclass applies in bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatPatientPreviousMessageItemBinding extends ViewDataBinding {

    public final ImageView avatar;
    public final setFirstBaselineToTopHeight contentView;
    public final ImageView icon;
    protected ChatHistoryItem mModel;
    public final TextView messageText;
    public final TextView timestamp;

    protected ChatPatientPreviousMessageItemBinding(Object obj, View view, setFirstBaselineToTopHeight setfirstbaselinetotopheight, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(obj, view, 0);
        this.contentView = setfirstbaselinetotopheight;
        this.messageText = textView;
        this.avatar = imageView;
        this.icon = imageView2;
        this.timestamp = textView2;
    }

    /**
     * Inflates with attachToParent false, so the caller adds the root view, for example a list
     * adapter. The default binding component is used.
     */
    public static ChatPatientPreviousMessageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (ChatPatientPreviousMessageItemBinding) ViewDataBinding.inflateInternal(layoutInflater, com.selravik.wecare.R.layout.chat_patient_previous_message_item_view, viewGroup, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void bind(ChatHistoryItem intoset);
}
