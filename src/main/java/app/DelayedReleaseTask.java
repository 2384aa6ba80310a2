/*
 * Captures an owner, a key and a time, and when run passes all three to the owner class's static
 * access$7400 method.
 */
package app;

import o.DrmSession$DrmSessionException;

final class DelayedReleaseTask implements Runnable {

    final String key;
    final long time;
    final DrmSession$DrmSessionException owner;

    DelayedReleaseTask(
            DrmSession$DrmSessionException owner,
            String key,
            long time) {
        this.owner = owner;
        this.key = key;
        this.time = time;
    }

    @Override
    public final void run() {
        DrmSession$DrmSessionException.access$7400(this.owner, this.key, this.time);
    }
}
