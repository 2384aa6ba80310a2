package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravik.wecare.R;

/** Binding base of layout item_timed_message (the patient's chat message row with its time and send status): its views and the bound message (o.ChatMessage). */
public abstract class ItemTimedMessageBinding extends ViewDataBinding {
    public final TextView tvMessage;
    public final TextView tvMessageTime;
    protected ChatMessage mMessage;

    protected ItemTimedMessageBinding(Object bindingComponent, View root, int localFieldCount, TextView tvMessage, TextView tvMessageTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvMessage = tvMessage;
        this.tvMessageTime = tvMessageTime;
    }

    public abstract void setMessage(ChatMessage message);

    public ChatMessage getMessage() {
        return mMessage;
    }

    public static ItemTimedMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_timed_message, root, attachToRoot);
    }

    /** Inflates the row into the list without attaching it (the chat room adapter, o.MessageAdapter). */
    public static ItemTimedMessageBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return inflate(inflater, root, false);
    }

    public static ItemTimedMessageBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_timed_message, null, false);
    }

    public static ItemTimedMessageBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
