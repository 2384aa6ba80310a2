/*
 * Task with an Integer result that holds a single message id, for delete.
 */
package o;

final class DeleteTask implements LocalDataSource.Task<Object, Integer> {
    private long messageId;

    DeleteTask(long messageId) {
        this.messageId = messageId;
    }
}
