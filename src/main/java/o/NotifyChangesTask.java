/*
 * Runnable that persist callers post after a batch. For each UpsertResult whose type is not
 * NOTHING, it walks the data source's listeners, and every element of results must be an
 * UpsertResult.
 */
package o;

import java.util.List;

final class NotifyChangesTask implements Runnable {
    private MessageDataSource source;
    private List results;

    NotifyChangesTask(MessageDataSource source, List list) {
        this.source = source;
        this.results = list;
    }

    @Override
    public final void run() {
        for (int i = 0; i < results.size(); i++) {
            if (((UpsertResult) results.get(i)).type != UpsertResult.Type.NOTHING) {
                for (Object next : source.listeners.values()) {
                }
            }
        }
    }
}
