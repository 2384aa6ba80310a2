/*
 * A builder for ResourceEntry messages, starting from the default instance. Reads such as getUrl
 * and getType go straight to the instance being built.
 */
package o;

public final class NetworkEventReporterImpl
        extends GeneratedBuilder<ResourceEntry, NetworkEventReporterImpl> {
    private NetworkEventReporterImpl() {
        super(ResourceEntry.DEFAULT_INSTANCE);
    }

    /**
     * Setters first call onChanged and clear isBuilt when the instance was already built, then
     * write through to it. Each setter returns this, so calls can be chained.
     */
    public final NetworkEventReporterImpl setContentType(int index, ContentType contentType) {
        if (this.isBuilt) {
            onChanged();
            this.isBuilt = false;
        }
        ((ResourceEntry) this.instance).setContentType(index, contentType);
        return this;
    }

    public final ContentType getContentType(int index) {
        return ((ResourceEntry) this.instance).getContentType(index);
    }

    public final String getUrl() {
        return ((ResourceEntry) this.instance).getUrl();
    }

    public final int getType() {
        return ((ResourceEntry) this.instance).getType();
    }

    /**
     * Uses the same rebuild check as setContentType before replacing the url.
     */
    public final NetworkEventReporterImpl setUrl(String url) {
        if (this.isBuilt) {
            onChanged();
            this.isBuilt = false;
        }
        ((ResourceEntry) this.instance).setUrl(url);
        return this;
    }
}
