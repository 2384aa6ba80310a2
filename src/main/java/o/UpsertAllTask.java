/*
 * Task with a Boolean result that holds the message list passed to upsertAll.
 */
package o;

import java.util.List;

final class UpsertAllTask implements LocalDataSource.Task<Object, Boolean> {
    private List messages;

    UpsertAllTask(List list) {
        this.messages = list;
    }
}
