package o;

/**
 * Each Builder setter returns a Builder, so calls can be chained before build().
 */
public abstract class Metadata {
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
     * Boxed, so duration can be null, unlike a primitive int.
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

        public abstract Metadata build();
    }
}
