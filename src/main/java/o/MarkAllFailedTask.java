/*
 * Task with a Boolean result that holds the FAILED copies built by markAllFailed.
 */
package o;

import java.util.List;

final class MarkAllFailedTask implements LocalDataSource.Task<Object, Boolean> {
    private List messages;

    MarkAllFailedTask(List list) {
        this.messages = list;
    }
}
