package o;

/** Reads a report from JSON with the directory, the array, the file and the metadata it is built with (o.EventFromJson makes it). */
public final class ReportFromJson {
    final DirectoryInfo directory;
    final ArrayInfo array;
    final FileInfo file;
    final Metadata metadata;

    public ReportFromJson(DirectoryInfo directory, ArrayInfo array, FileInfo file, Metadata metadata) {
        this.directory = directory;
        this.array = array;
        this.file = file;
        this.metadata = metadata;
    }
}
