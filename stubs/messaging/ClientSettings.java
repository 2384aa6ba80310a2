package messaging;

/** Stand-in for the chat SDK's app info (AppInfo) as its messaging pieces read it: the upload size limit in bytes. */
public final class ClientSettings {
    public final long uploadSizeLimit;

    public ClientSettings(long uploadSizeLimit) {
        this.uploadSizeLimit = uploadSizeLimit;
    }
}
