package o;

/**
 * The Open Graph image of o.OgMetaData ("og:image"): kept as the JSON object it was read from, and
 * written back as that object.
 */
public final class DynamicLink$SocialMetaTagParameters {
    private final EncoderConfig config;

    DynamicLink$SocialMetaTagParameters(EncoderConfig config) {
        this.config = config;
    }

    /** The image as a JSON object. */
    final ExtraProperty write() {
        return this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DynamicLink$SocialMetaTagParameters
                && this.config.members.equals(((DynamicLink$SocialMetaTagParameters) obj).config.members);
    }

    @Override
    public final int hashCode() {
        return this.config.members.hashCode();
    }

    @Override
    public final String toString() {
        return "OGImage" + this.config.members;
    }
}
