package o;

// Holds the Entry type of o.ImageTypeListener.onImageType; no member of either is read.
public final class ImageMetadata {
    public static final class Entry {
    }
}
