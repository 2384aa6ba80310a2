/*
 * LocalDataSource.Task with a List<Boolean> result that holds the message passed to cancelMessage.
 */
package o;

import java.util.List;

final class CancelMessageTask implements LocalDataSource.Task<Object, List<Boolean>> {
    private Message message;

    CancelMessageTask(Message message) {
        this.message = message;
    }
}
