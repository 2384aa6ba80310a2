/*
 * Defers RemoteResource.updateEntries: the constructor stores the resource, an extras Bundle, two
 * ErrorEntry objects and a time, and run passes them on. The Bundle is held by reference, so edits
 * made before run are visible.
 */
package app;

import android.os.Bundle;

final class RemoteResourceTask implements Runnable {
    final Bundle extras;
    final RemoteResource remoteResource;
    final ErrorEntry first;
    final ErrorEntry second;
    final long time;

    RemoteResourceTask(RemoteResource resource, Bundle bundle, ErrorEntry customTabsCallback, ErrorEntry customTabsCallback2, long j) {
        this.remoteResource = resource;
        this.extras = bundle;
        this.first = customTabsCallback;
        this.second = customTabsCallback2;
        this.time = j;
    }

    @Override
    public final void run() {
        RemoteResource.updateEntries(this.remoteResource, this.extras, this.first, this.second, this.time);
    }
}
