package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravik.wecare.R;

/** Binding base of layout chat_patient_message_item_view (the patient's chat message row). */
public abstract class ChatItemBindingBase extends ViewDataBinding {
    public final ChatItemLayout container;
    public final TextView ivChatMessageNotSent;
    public final ImageView ivChatMessageNotSentIcon;
    public final ImageView ivChatMessagePending;
    public final TextView messageText;
    protected ChatItem item;

    protected ChatItemBindingBase(Object bindingComponent, View root, ChatItemLayout container, TextView ivChatMessageNotSent,
            ImageView ivChatMessageNotSentIcon, ImageView ivChatMessagePending, TextView messageText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivChatMessageNotSent = ivChatMessageNotSent;
        this.ivChatMessageNotSentIcon = ivChatMessageNotSentIcon;
        this.ivChatMessagePending = ivChatMessagePending;
        this.messageText = messageText;
    }

    public abstract void setItem(ChatItem item);

    /** Binds a chat message to the row: its text becomes the row's item. */
    public void update(ChatMessage message) {
        ChatItem chatItem = new ChatItem();
        chatItem.text = message.getText();
        setItem(chatItem);
    }

    /** Inflates the row (its binding is o.ChatItemBinding) into the list without attaching it (the chat room adapter, o.MessageAdapter). */
    public static ChatItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return DataBindingUtil.inflate(inflater, R.layout.chat_patient_message_item_view, root, false);
    }
}
