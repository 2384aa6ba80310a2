/*
 * Task with an Integer result that holds the channel passed to getCount.
 */
package o;

final class GetCountTask implements LocalDataSource.Task<Object, Integer> {
    private Channel channel;

    GetCountTask(Channel channel) {
        this.channel = channel;
    }
}
