package messaging;

import com.sendbird.android.FileMessageParams;

/** Stand-in for the chat SDK's file message; see ChatMessage. */
public class FileChatMessage extends ChatMessage {
    /** The params the file was sent with (null on a copy); a refused oversized file drops its file from them. */
    public FileMessageParams params;

    public FileChatMessage(byte[] serialized) {
        super(serialized);
    }

    /** The id the send request was made under ("" before one was given). */
    public String getRequestId() {
        return data.optString("req_id", "");
    }

    /** Stand-in for the SDK's thumbnail size (FileMessage.ThumbnailSize): one thumbnail the upload asks for. */
    public static final class UploadSpec {
    }
}
