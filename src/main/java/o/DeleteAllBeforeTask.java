/*
 * LocalDataSource.Task with an Integer result that holds a channel URL and an offset, created by
 * deleteAllBefore.
 */
package o;

final class DeleteAllBeforeTask implements LocalDataSource.Task<Object, Integer> {
    private String channelUrl;
    private long offset;

    DeleteAllBeforeTask(String channelUrl, long offset) {
        this.channelUrl = channelUrl;
        this.offset = offset;
    }
}
