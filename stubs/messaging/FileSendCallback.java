package messaging;

import com.sendbird.android.SendBirdException;

/** Stand-in for the chat SDK's file-send handler: the message sent, its failed copy (if it failed) and the error. */
public interface FileSendCallback {
    void onSent(FileChatMessage message, FileChatMessage failed, SendBirdException e);
}
