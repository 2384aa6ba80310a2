package app;

/**
 * A storage that writes a pair of strings and tells the outcome, as app.StorageClient holds one.
 */
public interface PairStorage {
    Object write(String first, String second);
}
