package app;

import com.sendbird.android.SendBirdException;

/**
 * Plays the chat SDK's (Sendbird's) internal send callback: what a send of a message answers, the message
 * as the server kept it or the error.
 */
public abstract class MessageSendCallback {
    public abstract void onMessageResult(BaseChatMessage message, SendBirdException e);
}
