package messaging;

/** Stand-in for the chat SDK's API paths its messaging pieces name (the stand-in server keeps no chat routes). */
public enum ApiEndpoint {
    STORAGE_FILE("/storage/file"),
    USERS_USERID_SESSION_KEY("/users/%s/session_key"),
    USERS_USERID_MYGROUPCHANNELS("/users/%s/my_group_channels");

    private final String path;

    ApiEndpoint(String path) {
        this.path = path;
    }

    /** The path under the chat API's base. */
    public String publicUrl() {
        return this.path;
    }

    /** A path part (e.g. a user id) URL-encoded as UTF-8. */
    public static String urlEncodeUTF8(String value) {
        try {
            return java.net.URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
