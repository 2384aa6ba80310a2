package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding base of layout chat_patient_message_item_view (the patient's chat message row). */
public abstract class ChatItemBindingBase extends ViewDataBinding {
    public final ChatItemLayout container;
    public final TextView itemChatDate;
    public final ImageView itemChatStatus;
    public final ImageView ivChatMessagePending;
    public final TextView messageText;
    protected ChatItem item;

    protected ChatItemBindingBase(Object bindingComponent, View root, ChatItemLayout container, TextView itemChatDate,
            ImageView itemChatStatus, ImageView ivChatMessagePending, TextView messageText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.itemChatDate = itemChatDate;
        this.itemChatStatus = itemChatStatus;
        this.ivChatMessagePending = ivChatMessagePending;
        this.messageText = messageText;
    }

    public abstract void setItem(ChatItem item);
}
