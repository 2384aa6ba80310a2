package messaging;

/** Stand-in for the chat SDK's HTTP client: the upload progress listener its file sends take. */
public final class ApiClient {
    private ApiClient() {
    }

    public interface ProgressListener {
        void onProgress(String requestId, long bytesSent, long totalBytesSent, long totalBytesToSend);
    }
}
