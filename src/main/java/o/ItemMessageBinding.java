package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravik.wecare.R;

/** Binding base of layout item_message (a chat message row): its views and the bound message (o.ChatMessage). */
public abstract class ItemMessageBinding extends ViewDataBinding {
    public final TextView tvMessage;
    protected ChatMessage mMessage;

    protected ItemMessageBinding(Object bindingComponent, View root, int localFieldCount, TextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.tvMessage = tvMessage;
    }

    public abstract void setMessage(ChatMessage message);

    public ChatMessage getMessage() {
        return mMessage;
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message, root, attachToRoot);
    }

    /** Inflates the row into the list without attaching it (the chat room adapter, o.MessageAdapter). */
    public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return inflate(inflater, root, false);
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message, null, false);
    }

    public static ItemMessageBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
