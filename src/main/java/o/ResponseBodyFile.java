/*
 * Message type holding a title, path, timestamp, rating, progress and a nested list of messages of
 * the same type, built on blobToString with prettyPrintContent as its builder type. The static
 * setters and clearers change a value and its presence bit together. The list helpers make the
 * list mutable before adding to it. IconCompatParcelizer(int, ...) answers the base class's
 * numbered requests.
 */
package o;

import java.util.List;

public final class ResponseBodyFile extends blobToString<ResponseBodyFile, prettyPrintContent> {
    /**
     * Its path value is the reset value used by clearPath.
     */
    static final ResponseBodyFile DEFAULT_INSTANCE = new ResponseBodyFile();
    /**
     * Presence bits: 1 title, 2 path, 4 timestamp, 8 tested by MediaBrowserCompat$ItemReceiver, 16
     * rating.
     */
    int bitField0_;

    long timestamp;

    private float progress;

    double rating;
    String title = "";

    String path = "";

    getDatabaseDescriptorHolder<ResponseBodyFile> items = R$interpolator();

    static {
        // Registers the default instance with the base class when the class is initialised, before
        // any instance or builder is used.
        blobToString.RemoteActionCompatParcelizer(ResponseBodyFile.class, DEFAULT_INSTANCE);
    }

    private ResponseBodyFile() {
    }

    public static prettyPrintContent AudioAttributesCompatParcelizer() {
        // Builder obtained from the default instance via Keep() and cast to prettyPrintContent.
        return (prettyPrintContent) DEFAULT_INSTANCE.Keep();
    }

    // Replaces the item list with a mutable copy if it is not mutable yet.
    final void MediaMetadataCompat() {
        getDatabaseDescriptorHolder<ResponseBodyFile> current = this.items;
        if (!current.AudioAttributesCompatParcelizer()) {
            this.items = blobToString.IconCompatParcelizer(current);
        }
    }

    @Override
    protected final Object IconCompatParcelizer(int i, Object readableHeaders, Object readableVisitor) {
        // Switches on i - 1, so i = 1 gives the byte 1, i = 3 the field description, i = 4 a new
        // empty instance, i = 5 a new builder, and i = 6 the default instance; i = 2 and all other
        // values give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return write(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ResponseBodyFile.class});
            case 3:
                return new ResponseBodyFile();
            case 4:
                return new prettyPrintContent(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;

        }
    }

    public final int MediaBrowserCompat$MediaItem() {
        return this.items.size();
    }

    static void clearTimestamp(ResponseBodyFile file) {
        // The mask ~4 keeps every other bit, e.g. 0b10111 becomes 0b10011, so only the timestamp
        // is marked absent.
        file.bitField0_ &= ~4;
        file.timestamp = 0L;
    }

    static void setPath(ResponseBodyFile file, String path) {
        // Throws NullPointerException on a null path before any state changes, so bit 2 is never
        // set for null.
        path.getClass();
        file.bitField0_ |= 2;
        file.path = path;
    }

    static void clearPath(ResponseBodyFile file) {
        file.bitField0_ &= ~2;
        file.path = DEFAULT_INSTANCE.path;
    }

    static void clearRating(ResponseBodyFile file) {
        file.bitField0_ &= ~0x10;
        file.rating = 0.0;
    }

    static void setTimestamp(ResponseBodyFile file, long timestamp) {
        file.bitField0_ |= 4;
        file.timestamp = timestamp;
    }

    static void clearItems(ResponseBodyFile file) {
        // Assigns a new list instead of emptying the old one, leaving the old list object
        // unchanged.
        file.items = R$interpolator();
    }

    static void setRating(ResponseBodyFile file, double rating) {
        file.bitField0_ |= 0x10;
        file.rating = rating;
    }

    static void addAllItems(ResponseBodyFile file, Iterable iterable) {
        // Ensures the list is mutable before ListAppender adds the elements.
        file.MediaMetadataCompat();
        ListAppender.AudioAttributesCompatParcelizer(iterable, file.items);
    }

    static void setTitle(ResponseBodyFile file, String title) {
        title.getClass();
        file.bitField0_ |= 1;
        file.title = title;
    }

    static void addItem(ResponseBodyFile file, ResponseBodyFile item) {
        // The null check comes first, so a null item leaves the list untouched.
        item.getClass();
        file.MediaMetadataCompat();
        file.items.add(item);
    }

    public final String AudioAttributesImplApi21Parcelizer() {
        return this.path;
    }

    public final boolean AudioAttributesImplApi26Parcelizer() {
        // Lets callers tell an unset timestamp from an explicit 0, since both read as 0 from the
        // getter.
        return (this.bitField0_ & 0x4) != 0;
    }

    public final float AudioAttributesImplBaseParcelizer() {
        return this.progress;
    }

    public final boolean IconCompatParcelizer() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public final long MediaBrowserCompat$CustomActionResultReceiver() {
        return this.timestamp;
    }

    public final boolean MediaBrowserCompat$ItemReceiver() {
        return (this.bitField0_ & 0x8) != 0;
    }

    public final List<ResponseBodyFile> MediaBrowserCompat$SearchResultReceiver() {
        // Returns the stored list itself, not a copy.
        return this.items;
    }

    public final double MediaDescriptionCompat() {
        return this.rating;
    }

    public final boolean RatingCompat() {
        // True after setRating, even if the rating set was 0.0.
        return (this.bitField0_ & 0x10) != 0;
    }

    public final String RemoteActionCompatParcelizer() {
        return this.title;
    }

    public final boolean write() {
        return (this.bitField0_ & 0x2) != 0;
    }
}
