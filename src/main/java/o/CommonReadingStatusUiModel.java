package o;

/**
 * obtain() takes no index, so which chunk it returns is left to the implementation.
 */
public interface CommonReadingStatusUiModel {
    int getChunkSize();

    void trim();

    void recycle(ReadingStatusUiModel value);

    void recycleAll(ReadingStatusUiModel[] value);

    ReadingStatusUiModel obtain();
}
