/*
 * Task with a Message result that holds the ThreadInfoUpdateEvent passed to updateThreadInfo.
 */
package o;

final class UpdateThreadInfoTask implements LocalDataSource.Task<Object, Message> {
    private ThreadInfoUpdateEvent threadInfo;

    UpdateThreadInfoTask(ThreadInfoUpdateEvent threadInfo) {
        this.threadInfo = threadInfo;
    }
}
