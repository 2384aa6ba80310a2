/*
 * KeyedTask whose key string, timeout and sender are fixed at construction and returned as they
 * are.
 */
package o;

public final class InstanceIdTask extends KeyedTask
{
    private final String key;
    private final long timeoutMillis;
    private final TaskSender sender;
    
    public InstanceIdTask(final String key, final long timeoutMillis, final TaskSender sender) {
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.sender = sender;
    }
    
    @Override
    public final TaskKey getKey() {
        final String key = this.key;
        TaskKey parsedKey;
        if (key != null) {
            parsedKey = TaskKey.parse(key);
        }
        else {
            parsedKey = null;
        }
        return parsedKey;
    }
    
    @Override
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }
    
    @Override
    public final TaskSender getSender() {
        return this.sender;
    }
}
