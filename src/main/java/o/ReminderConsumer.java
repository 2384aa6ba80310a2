/*
 * Consumes incoming results: each object is cast to DataResult, the holder receives a mapped
 * result or null when there is no data, and a message is then posted.
 */
package o;

public final class ReminderConsumer implements ValueConsumer {
    private ResultHolder target;

    @Override
    public final void accept(Object obj) {
        ResultHolder holder = this.target;
        DataResult result = (DataResult) obj;
        // A non-DataResult argument fails at the cast above. Null data skips the mapper and clears
        // the holder.
        if (result.data != null) {
            holder.update(ResultMapper.map(result));
        } else {
            holder.update(null);
        }
        // Posted after the holder update on both branches, with the raw result rather than the
        // mapped one.
        TorleDexMessage.postMessage(12, result);
    }

    public ReminderConsumer(ResultHolder holder) {
        this.target = holder;
    }
}
