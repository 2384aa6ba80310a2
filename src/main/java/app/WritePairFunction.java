/*
 * Binds two strings to a StorageClient and writes them to its storage only when apply runs,
 * returning whatever the write returns.
 */
package app;

public final class WritePairFunction implements ValueFunction {
    private StorageClient owner;
    private String first;
    private String second;

    public WritePairFunction(StorageClient owner, String first, String second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * The input is ignored, so every call repeats the same write.
     */
    @Override
    public final Object apply(Object input) {
        StorageClient client = this.owner;
        String firstValue = this.first;
        String secondValue = this.second;
        return client.storage.write(firstValue, secondValue);
    }
}
