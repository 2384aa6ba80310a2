/*
 * Click handler for a message's link. On click it starts the in-app TorleDexBrowser from the
 * detail activity's context and passes the message's link under key_url_to_load.
 */
package common;

import android.content.Intent;
import android.view.View;

import com.torledex.TorleDexBrowser;
import com.torledex.messages.messageDetails.MessageDetailsActivity;
import com.torledex.model.TorleDexMessage;

public final class MessageLinkClickListener implements android.view.View.OnClickListener {
    private MessageDetailsActivity activity;
    private TorleDexMessage message;
    
    @Override
    public final void onClick(View view) {
        MessageDetailsActivity messageDetailsActivity = activity;
        // The link is read on each click, not stored when the listener is built.
        String link = this.message.getLink();
        Intent intent = new Intent(messageDetailsActivity.context, TorleDexBrowser.class);
        intent.putExtra("key_url_to_load", link);
        messageDetailsActivity.startActivity(intent);
    }
    
    public MessageLinkClickListener(MessageDetailsActivity messageDetailsActivity, TorleDexMessage message) {
        this.activity = messageDetailsActivity;
        this.message = message;
    }
}
