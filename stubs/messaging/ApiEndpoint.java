package messaging;

/** Stand-in for the chat SDK's API paths its messaging pieces name (the stand-in server keeps no chat routes). */
public enum ApiEndpoint {
    STORAGE_FILE("/storage/file");

    private final String path;

    ApiEndpoint(String path) {
        this.path = path;
    }

    /** The path under the chat API's base. */
    public String publicUrl() {
        return this.path;
    }
}
