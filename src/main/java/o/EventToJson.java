/*
 * Each read() builds a new ReportToJson from fresh reads of the directory, array and metadata
 * providers, in that order; unlike EventFromJson there is no file provider.
 */
package o;

public final class EventToJson implements ValueFactory {
    private final Provider<ArrayInfo> array;
    private final Provider<DirectoryInfo> directory;
    private final Provider<Metadata> metaData;

    public EventToJson(Provider<DirectoryInfo> directoryInfo, Provider<ArrayInfo> arrayInfoProvider, Provider<Metadata> metaDataInfo) {
        directory = directoryInfo;
        array = arrayInfoProvider;
        metaData = metaDataInfo;
    }

    @Override // o.ValueSource
    public final Object read() {
        return new ReportToJson(this.directory.read(), this.array.read(), this.metaData.read());
    }
}
