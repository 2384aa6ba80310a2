/*
 * Task with an Integer result that holds one channel URL, for deleteAll(String).
 */
package o;

final class DeleteAllTask implements LocalDataSource.Task<Object, Integer> {
    private String channelUrl;

    DeleteAllTask(String channelUrl) {
        this.channelUrl = channelUrl;
    }
}
