package app;

/**
 * A client over a key-value storage, as app.WritePairFunction writes through it.
 */
public final class StorageClient {
    final PairStorage storage;

    public StorageClient(PairStorage storage) {
        this.storage = storage;
    }
}
