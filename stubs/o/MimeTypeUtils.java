package o;

/** Stands in for ExoPlayer's MimeTypes, as o.DefaultExtractorFactory asks it. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    /** ExoPlayer's isText: a text/ type, or one of the application/ caption and subtitle types. */
    public static boolean isTextType(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        int slash = mimeType.indexOf('/');
        if (slash != -1 && "text".equals(mimeType.substring(0, slash))) {
            return true;
        }
        switch (mimeType) {
            case "application/cea-608":
            case "application/cea-708":
            case "application/x-mp4-cea-608":
            case "application/x-subrip":
            case "application/ttml+xml":
            case "application/x-quicktime-tx3g":
            case "application/x-mp4-vtt":
            case "application/x-rawcc":
            case "application/vobsub":
            case "application/pgs":
            case "application/dvbsubs":
                return true;
            default:
                return false;
        }
    }
}
