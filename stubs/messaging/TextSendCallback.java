package messaging;

import com.sendbird.android.SendBirdException;

/** Stand-in for the chat SDK's text-send handler: the message sent, its failed copy (if it failed) and the error. */
public interface TextSendCallback {
    void onSent(TextChatMessage message, TextChatMessage failed, SendBirdException e);
}
