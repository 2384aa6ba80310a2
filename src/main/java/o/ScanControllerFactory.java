package o;

/**
 * Plays ExoPlayer's MimeTypes under the name o.readFromDevice uses: IconCompatParcelizer(mimeType, codecs) is
 * allSamplesAreSyncSamples, whether every sample of such a stream can be decoded on its own.
 */
public final class ScanControllerFactory {
    private ScanControllerFactory() {
    }

    public static boolean IconCompatParcelizer(String mimeType, String codecs) {
        if (mimeType == null) {
            return false;
        }
        switch (mimeType) {
            case "audio/mpeg":
            case "audio/mpeg-L1":
            case "audio/mpeg-L2":
            case "audio/raw":
            case "audio/g711-alaw":
            case "audio/g711-mlaw":
            case "audio/flac":
            case "audio/ac3":
            case "audio/eac3":
            case "audio/eac3-joc":
                return true;
            case "audio/mp4a-latm":
                // AAC frames of the known object types (LC, HE, LD, HE v2, ELD) stand alone; xHE-AAC's (42) and
                // unknown ones are not counted on.
                switch (codecs == null ? "" : codecs) {
                    case "mp4a.40.2":
                    case "mp4a.40.5":
                    case "mp4a.40.23":
                    case "mp4a.40.29":
                    case "mp4a.40.39":
                        return true;
                    default:
                        return false;
                }
            default:
                return false;
        }
    }
}
