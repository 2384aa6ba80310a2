package o;

/** Writes a report as JSON from the directory, the array and the metadata it is built with (o.EventToJson makes it). */
public final class ReportToJson {
    final DirectoryInfo directory;
    final ArrayInfo array;
    final Metadata metadata;

    public ReportToJson(DirectoryInfo directory, ArrayInfo array, Metadata metadata) {
        this.directory = directory;
        this.array = array;
        this.metadata = metadata;
    }
}
