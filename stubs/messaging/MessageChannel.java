package messaging;

import com.sendbird.android.SendBirdException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chat SDK's channel base: the result handlers its message calls take, the channel's url and its
 * queue of file uploads (messaging.UploadCallable fills in each one's uploaded file).
 */
public class MessageChannel {
    private String url;
    private final List<PendingUpload> pendingUploads = new ArrayList<>();

    public String getUrl() {
        return url;
    }

    /** The uploads in send order; hold it as the lock to change it. */
    public static List<PendingUpload> access$7400(MessageChannel channel) {
        return channel.pendingUploads;
    }

    /** Takes the finished uploads at the head of the queue off it, in order; an unfinished one holds back the rest. */
    public static void access$7300(MessageChannel channel) {
        synchronized (channel.pendingUploads) {
            while (!channel.pendingUploads.isEmpty() && channel.pendingUploads.get(0).uploadedFile != null) {
                channel.pendingUploads.remove(0);
            }
        }
    }

    /** A file message waiting for its upload; uploadedFile is set once the file is up. */
    public static final class PendingUpload {
        public UploadedFile uploadedFile;

        /** Where the storage put the file: its url, its thumbnails (raw JSON), whether it needs auth, its size. */
        public static final class UploadedFile {
            public final String url;
            public final String thumbnails;
            public final boolean requireAuth;
            public final int fileSize;

            public UploadedFile(String url, String thumbnails, boolean requireAuth, int fileSize) {
                this.url = url;
                this.thumbnails = thumbnails;
                this.requireAuth = requireAuth;
                this.fileSize = fileSize;
            }
        }
    }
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
