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

    /** The HTTP client its requests (messaging.HttpRequest) are made with. */
    public final okhttp3.OkHttpClient httpClient = new okhttp3.OkHttpClient();
    private volatile String sessionKey;

    private ApiClient() {
    }

    /** Keeps a new session key for the requests that follow; false for an empty key. */
    public boolean updateSessionKey(String key) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        sessionKey = key;
        return true;
    }

    /** An empty JSON object body to fill. */
    public static o.EncoderConfig newRequestBody() {
        return new o.EncoderConfig();
    }

    /** The JSON object as a request body (its members written by Gson). */
    public static okhttp3.RequestBody toRequestBody(o.EncoderConfig body) {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        for (java.util.Map.Entry<String, o.ExtraProperty> member : body.members.entrySet()) {
            o.ExtraProperty value = member.getValue();
            json.add(member.getKey(), value instanceof o.DynamicValue
                    ? new com.google.gson.Gson().toJsonTree(((o.DynamicValue) value).getValue()) : com.google.gson.JsonNull.INSTANCE);
        }
        return okhttp3.RequestBody.create(json.toString(), okhttp3.MediaType.get("application/json; charset=utf-8"));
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
