package o;

/**
 * A single-method interface that is handed a ReadSource.
 */
public interface SourceReader {
    void read(ReadSource source);
}
