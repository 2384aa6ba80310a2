package o;

import com.sendbird.android.SendBirdException;

/**
 * Plays the chat SDK's (Sendbird's) channel send handlers, which no registry serves: what a send or a
 * resend of a text or file message answers. Stand-in with only the interfaces the first commit's
 * callbacks in o/ implement.
 */
public final class ChannelApi {
    private ChannelApi() {
    }

    public interface SendUserMessageHandler {
        void onSent(TextChatMessage message, SendBirdException e);
    }

    public interface SendFileMessageHandler {
        void onFileSent(FileChatMessage message, SendBirdException e);
    }

    public interface ResendUserMessageHandler {
        void onResent(TextChatMessage message, SendBirdException e);
    }

    public interface ResendFileMessageHandler {
        void onFileResent(FileChatMessage message, SendBirdException e);
    }
}
