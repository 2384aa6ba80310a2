/*
 * A Runnable that writes one entry into the saved-state registry reached through the owner's host
 * when it runs. The owner, value, key, name and timestamp are all captured at construction.
 */
package o;

final class AssetDataSourceTask implements Runnable {
    final OwnerHolder owner;
    final String value;
    final String key;
    final String name;
    final long timestamp;

    AssetDataSourceTask(OwnerHolder owner, String value, String key, String name, long timestamp) {
        this.owner = owner;
        this.value = value;
        this.key = key;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.value;
        // With a null value, null is stored under the key and no ErrorInfo is built.
        if (str == null) {
            this.owner.host.getSavedStateRegistryOwner().getSavedStateRegistry().put(this.key, null);
            return;
        }
        // ErrorInfo receives the name, the non-null value and the timestamp, in that order.
        ErrorInfo errorInfo = new ErrorInfo(this.name, str, this.timestamp);
        this.owner.host.getSavedStateRegistryOwner().getSavedStateRegistry().put(this.key, errorInfo);
    }
}
