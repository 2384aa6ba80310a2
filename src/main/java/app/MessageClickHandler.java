/*
 * Handles a tap on a message in the list screen. An unread message is first marked read through
 * the activity's presenter, then the message goes into the key_message extra of an intent that
 * opens the details screen.
 */
package app;

import android.content.Intent;

import com.torledex.messages.messageDetails.MessageDetailsActivity;
import com.torledex.messages.messageList.MessagesListActivity;
import com.torledex.model.TorleDexMessage;

public final class MessageClickHandler implements ItemClickListener {
    private MessagesListActivity activity;

    @Override
    public final void onItemClick(Object item) {
        MessagesListActivity messagesListActivity = this.activity;
        // The item must be a TorleDexMessage; any other type throws ClassCastException.
        TorleDexMessage message = (TorleDexMessage) item;
        if (!message.isRead()) {
            messagesListActivity.presenter.markAsRead(message);
        }
        Intent intent = new Intent(messagesListActivity, MessageDetailsActivity.class);
        intent.putExtra("key_message", message);
        messagesListActivity.startActivity(intent);
    }

    public MessageClickHandler(MessagesListActivity messagesListActivity) {
        activity = messagesListActivity;
    }
}
