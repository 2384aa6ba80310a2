package o;

/**
 * get() takes no index, so which value it returns is left to the implementation.
 */
public interface CommonReadingStatusUiModel {
    int size();

    void clear();

    void add(ReadingStatusUiModel value);

    void set(ReadingStatusUiModel[] value);

    ReadingStatusUiModel get();
}
