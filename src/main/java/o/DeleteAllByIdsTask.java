/*
 * Task with an Integer result that holds the raw list passed to deleteAll(List).
 */
package o;

import java.util.List;

final class DeleteAllByIdsTask implements LocalDataSource.Task<Object, Integer> {
    private List ids;

    DeleteAllByIdsTask(List list) {
        this.ids = list;
    }
}
