package messaging;

import com.sendbird.android.SendBirdException;

/** Stand-in for the chat SDK's channel base: the result handlers its message calls take. */
public class MessageChannel {
    public interface TextMessageHandler {
        void onResult(TextChatMessage message, SendBirdException e);
    }

    public interface TextMessageCallback {
        void onResult(TextChatMessage message, SendBirdException e);
    }

    public interface FileMessageHandler {
        void onResult(FileChatMessage message, SendBirdException e);
    }

    public interface FileMessageCallback {
        void onResult(FileChatMessage message, SendBirdException e);
    }

    public interface FileMessageListener {
        void onResult(FileChatMessage message, SendBirdException e);
    }

    public interface FileUpdateHandler {
        void onResult(FileChatMessage message, SendBirdException e);
    }

    /** A file handler that is not told of argument errors. */
    public interface FileMessageObserver {
    }
}
