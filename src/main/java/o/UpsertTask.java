/*
 * Task with a Long result that holds the single message passed to upsert.
 */
package o;

final class UpsertTask implements LocalDataSource.Task<Object, Long> {
    private Message message;

    UpsertTask(Message message) {
        this.message = message;
    }
}
