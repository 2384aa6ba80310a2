/*
 * Keeps one resource entry's fixed data (pack name, file path, size, error code) next to a url, a
 * type and a list of content types, all of which can change.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import app.MessageBuilder;

/**
 * A pack's resource entry; it is also the header message that o.NetworkEventReporterImpl builds
 * (protobuf-lite): its url, type and repeated content types, starting from DEFAULT_INSTANCE.
 */
final class ResourceEntry extends PackMessage implements MessageBuilder.Copyable<ResourceEntry> {
    /**
     * The template instance has zero for every number and an empty string for every text value.
     */
    static final ResourceEntry DEFAULT_INSTANCE = new ResourceEntry(0, "", 0, 0L, "", "");

    private String url = "";
    private int type;
    private final List<ContentType> contentTypes = new ArrayList<>();

    final String packName;
    final String filePath;
    final long size;
    final int errorCode;

    ResourceEntry(int n, String s, int errorCode, long size, String filePath, String packName) {
        super(n, s);
        this.errorCode = errorCode;
        this.size = size;
        this.filePath = filePath;
        this.packName = packName;
    }

    @Override
    public ResourceEntry copy() {
        // The cast reads PackMessage's own packName field, which the packName field here hides, so
        // the two packName arguments may differ. The content types go into the copy's own new
        // list, so changing either list afterwards leaves the other alone, but both lists hold the
        // same ContentType objects.
        ResourceEntry copy = new ResourceEntry(this.id, ((PackMessage) this).packName, this.errorCode, this.size, this.filePath, this.packName);
        copy.url = this.url;
        copy.type = this.type;
        copy.contentTypes.addAll(this.contentTypes);
        return copy;
    }

    final String getUrl() {
        return this.url;
    }

    final void setUrl(String url) {
        this.url = url;
    }

    final int getType() {
        return this.type;
    }

    /**
     * The index must be between 0 and size - 1, or the list throws IndexOutOfBoundsException.
     */
    final ContentType getContentType(int index) {
        return this.contentTypes.get(index);
    }

    /**
     * Replaces an existing element only. It cannot grow the list, so the index must already exist.
     */
    final void setContentType(int index, ContentType contentType) {
        this.contentTypes.set(index, contentType);
    }
}
