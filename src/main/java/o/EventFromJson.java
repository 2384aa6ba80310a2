/*
 * Each read() builds a new ReportFromJson, calling read() on the directory, array, file and
 * metadata providers in that order, so every result gets fresh values from all four.
 */
package o;

public final class EventFromJson implements ValueFactory {
    private final Provider<ArrayInfo> array;
    private final Provider<DirectoryInfo> directory;
    private final Provider<Metadata> metadata;
    private final Provider<FileInfo> file;

    public EventFromJson(Provider<DirectoryInfo> directoryInfo, Provider<ArrayInfo> arrayInfoProvider, Provider<FileInfo> fileInfo, Provider<Metadata> mdInfo) {
        directory = directoryInfo;
        array = arrayInfoProvider;
        file = fileInfo;
        metadata = mdInfo;
    }

    @Override
    public final Object read() {
        return new ReportFromJson(directory.read(), array.read(), file.read(), metadata.read());
    }
}
