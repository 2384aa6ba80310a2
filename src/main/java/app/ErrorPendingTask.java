/*
 * Defers a call to RemoteResource.replaceEntries: the constructor captures the resource, two
 * ErrorEntry objects, a time and a flag in final fields, and run passes them unchanged plus a
 * trailing null.
 */
package app;

final class ErrorPendingTask implements Runnable {
    final boolean flag;
    final RemoteResource remoteResource;
    final ErrorEntry first;
    final ErrorEntry second;
    final long time;

    ErrorPendingTask(RemoteResource resource, ErrorEntry customTabsCallback, ErrorEntry customTabsCallback2, long j, boolean z) {
        this.remoteResource = resource;
        this.first = customTabsCallback;
        this.second = customTabsCallback2;
        this.time = j;
        this.flag = z;
    }

    @Override
    public final void run() {
        RemoteResource.replaceEntries(this.remoteResource, this.first, this.second, this.time, this.flag, null);
    }
}
