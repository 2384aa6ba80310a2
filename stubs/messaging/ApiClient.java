package messaging;

import java.io.File;
import java.util.List;

/**
 * Stand-in for the chat SDK's HTTP client: the upload progress listener its file sends take, and the file upload.
 * There is no chat server here: an upload answers as the SDK's storage does, with the file's address (the local
 * file itself) and size, after one progress report.
 */
public final class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public interface ProgressListener {
        void onProgress(String requestId, long bytesSent, long totalBytesSent, long totalBytesToSend);
    }

    /** Uploads the file for a message of the channel; answers the storage's JSON object (url, file_size, require_auth). */
    public JsonValue uploadFile(String path, File file, String fileName, List<FileChatMessage.UploadSpec> thumbnails,
            String channelUrl, String requestId, ProgressListener listener) {
        long size = file.length();
        if (listener != null) {
            listener.onProgress(requestId, size, size, size);
        }
        JsonMap answer = new JsonMap();
        answer.members.put("url", JsonMap.fromObject(file.toURI().toString()));
        answer.members.put("file_size", JsonMap.fromObject((int) size));
        answer.members.put("require_auth", JsonMap.fromObject(false));
        return answer;
    }
}
