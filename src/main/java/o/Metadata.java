/*
 * Declares a byte sink that is also a WritableByteChannel. Most of its write-style methods return
 * the sink itself, so calls can be chained, and each of those declares IOException. It also nests
 * MediaItemMetadata, an abstract value type with string fields, an Integer duration and an
 * abstract Builder.
 */
package o;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface Metadata extends DataSink, WritableByteChannel {
    Metadata AudioAttributesImplApi26Parcelizer(int i) throws IOException;

    Metadata AudioAttributesImplApi26Parcelizer(long j) throws IOException;

    Metadata IconCompatParcelizer(byte[] bArr, int i, int i2) throws IOException;

    /**
     * The only method here that returns neither the sink nor a count and declares no IOException.
     * It hands back a DataBuffer.
     */
    DataBuffer IconCompatParcelizer();

    Metadata RemoteActionCompatParcelizer() throws IOException;

    Metadata RemoteActionCompatParcelizer(int i) throws IOException;

    Metadata RemoteActionCompatParcelizer(okio.ByteString data) throws IOException;

    /**
     * Unlike the chained methods, this one returns a long rather than the sink.
     */
    long write(RequestDeduplicator requestDeduplicator) throws IOException;

    Metadata write() throws IOException;

    Metadata write(String str) throws IOException;

    Metadata write(byte[] bArr) throws IOException;

    /**
     * Redeclares flush from the parent type, so it stays part of this contract and may throw
     * IOException.
     */
    @Override // o.RequestDeduplicator$$Lambda$0
    void flush() throws IOException;

    Metadata read(int i) throws IOException;

    /**
     * The media item metadata that this name also stands for.
     * Each Builder setter returns a Builder, so calls can be chained before build().
     */
    public abstract class MediaItemMetadata {
        public abstract String getMediaId();

        public abstract String getTitle();

        public abstract String getSubtitle();

        public abstract String getDisplayTitle();

        public abstract String getDescription();

        public abstract String getDisplayDescription();

        public abstract String getGenre();

        public abstract String getAlbum();

        public abstract String getArtist();

        public abstract String getIconUri();

        public abstract String getMediaUri();

        /**
         * Duration is an Integer rather than an int, so a missing duration can be represented as
         * null.
         */
        public abstract Integer getDuration();

        public abstract static class Builder {
            public abstract Builder setMediaId(String mediaId);

            public abstract Builder setTitle(String title);

            public abstract Builder setSubtitle(String subtitle);

            public abstract Builder setDisplayTitle(String displayTitle);

            public abstract Builder setDescription(String description);

            public abstract Builder setDisplayDescription(String displayDescription);

            public abstract Builder setGenre(String genre);

            public abstract Builder setAlbum(String album);

            public abstract Builder setArtist(String artist);

            public abstract Builder setIconUri(String iconUri);

            public abstract Builder setDuration(Integer duration);

            public abstract Builder setMediaUri(String mediaUri);

            /**
             * The only Builder method that ends a chain, returning the finished MediaItemMetadata.
             */
            public abstract MediaItemMetadata build();
        }
    }
}
