/*
 * Callback for an image kind with its options and metadata, or for matches.
 */
package o;

public interface ImageTypeListener {
    void onImageType(ImageKind imageType, DefaultImageOptions defaultImageOptions, ImageMetadata.Entry metadataEntry);

    void onMatches(MatchInfo matchInfo);
}
