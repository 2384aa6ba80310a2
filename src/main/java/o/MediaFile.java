package o;

/** One file that a file search found (o.FileSearch): its path on the device. */
public final class MediaFile {
    public String path;

    public MediaFile(String path) {
        this.path = path;
    }
}
