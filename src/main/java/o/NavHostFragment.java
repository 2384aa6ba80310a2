/*
 * Follows one unit of work, named by a string id and an int start id, through two paths. On one
 * path its constraints are met and it starts; on the other it stops. Each path posts intents to
 * the dispatcher's handler. A counter guarded by a private lock moves from 0 to 1 when constraints
 * are met and to 2 when the stop path runs, and it never goes back. A successful start arms a
 * timeout with the work timer. A timeout or lost constraints lead to write(). onExecuted first
 * releases the tracker, the timer and any held wake lock.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.constraints.WorkConstraintsCallback;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class NavHostFragment implements WorkConstraintsCallback, ExecutionListener, TimeoutCallback {
    PowerManager.WakeLock read;
    final Context IconCompatParcelizer;
    final int RemoteActionCompatParcelizer;
    final animateChangeImpl write;
    final String MediaBrowserCompat$CustomActionResultReceiver;
    final dispatchFinishedWhenDone AudioAttributesImplApi21Parcelizer;
    /**
     * When true, onExecuted posts an extra intent, built from the context alone, after cleanup.
     */
    boolean AudioAttributesCompatParcelizer;
    /**
     * State is 0 at first, 1 after constraints are met and 2 after the stop path. It is read and
     * written only under the lock object below.
     */
    private int AudioAttributesImplBaseParcelizer;
    private final Object AudioAttributesImplApi26Parcelizer;

    static {
        Logger.tagWithPrefix("DelayMetCommandHandler");
    }

    NavHostFragment(Context context, int i, String s, animateChangeImpl dispatcher) {
        this.IconCompatParcelizer = context;
        this.RemoteActionCompatParcelizer = i;
        this.write = dispatcher;
        this.MediaBrowserCompat$CustomActionResultReceiver = s;
        setOrderId executor = dispatcher.AudioAttributesImplBaseParcelizer;
        // The constraint tracker runs on the dispatcher's executor, with this object passed as its
        // callback.
        this.AudioAttributesImplApi21Parcelizer = new dispatchFinishedWhenDone(context, executor, this);
        this.AudioAttributesCompatParcelizer = false;
        this.AudioAttributesImplBaseParcelizer = 0;
        this.AudioAttributesImplApi26Parcelizer = new Object();
    }

    @Override
    public final void onAllConstraintsMet(List<String> list) {
        // Lists that omit this work id are ignored, so only this id's constraints can advance the
        // state.
        if (!list.contains(this.MediaBrowserCompat$CustomActionResultReceiver)) {
            return;
        }
        synchronized (this.AudioAttributesImplApi26Parcelizer) {
            // Only the first met notification acts. Later ones, or any after the stop path has set
            // state 2, only log.
            if (this.AudioAttributesImplBaseParcelizer == 0) {
                this.AudioAttributesImplBaseParcelizer = 1;
                Logger.get();
                // If this dispatcher call returns true for the id, a timeout is armed. If it
                // returns false, cleanup runs at once and the state stays at 1.
                if (this.write.MediaBrowserCompat$CustomActionResultReceiver.AudioAttributesCompatParcelizer(this.MediaBrowserCompat$CustomActionResultReceiver, null)) {
                    WorkTimer observers = this.write.MediaMetadataCompat;
                    String s = this.MediaBrowserCompat$CustomActionResultReceiver;
                    synchronized (observers.lock) {
                        Logger.get();
                        // Any earlier timer for the same id is cancelled first, then the new
                        // runnable and this listener are stored under that id.
                        observers.cancel(s);
                        WorkTimer.TimeoutRunnable timeoutTask = new WorkTimer.TimeoutRunnable(observers, s);
                        observers.timeouts.put(s, timeoutTask);
                        observers.listeners.put(s, this);
                        // ten minutes
                        observers.scheduler.schedule(timeoutTask, 600000L, TimeUnit.MILLISECONDS);
                    }
                } else {
                    // Cleanup takes the same lock again, and Java monitors are reentrant, so this
                    // does not deadlock.
                    RemoteActionCompatParcelizer();
                }
            } else {
                Logger.get();
            }
        }
    }

    @Override
    public final void onExecuted(String s, boolean z) {
        Logger.get();
        Boolean.valueOf(z);
        // Cleanup runs before any intent is posted, whatever z is.
        RemoteActionCompatParcelizer();
        // With z true, an intent built from the context and the work id is posted with the same
        // start id.
        if (z) {
            Intent intent = endChangeAnimationIfNecessary.IconCompatParcelizer(this.IconCompatParcelizer, this.MediaBrowserCompat$CustomActionResultReceiver);
            animateChangeImpl dispatcher = this.write;
            animateChangeImpl.read task = new animateChangeImpl.read(dispatcher, intent, this.RemoteActionCompatParcelizer);
            dispatcher.MediaBrowserCompat$ItemReceiver.post(task);
        }
        if (this.AudioAttributesCompatParcelizer) {
            Intent intent = endChangeAnimationIfNecessary.RemoteActionCompatParcelizer(this.IconCompatParcelizer);
            animateChangeImpl dispatcher = this.write;
            animateChangeImpl.read task = new animateChangeImpl.read(dispatcher, intent, this.RemoteActionCompatParcelizer);
            dispatcher.MediaBrowserCompat$ItemReceiver.post(task);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String s) {
        Logger.get();
        write();
    }

    @Override
    public final void onAllConstraintsNotMet(List<String> list) {
        write();
    }

    final void write() {
        synchronized (this.AudioAttributesImplApi26Parcelizer) {
            // States 0 and 1 both pass, so a stop can come before or after the start. Once the
            // state is 2, further calls only log.
            if (this.AudioAttributesImplBaseParcelizer < 2) {
                this.AudioAttributesImplBaseParcelizer = 2;
                Logger.get();
                // On the stop path this first intent is always posted. The second is posted only
                // if the dispatcher's read check for the id returns true.
                Intent intent = endChangeAnimationIfNecessary.AudioAttributesCompatParcelizer(this.IconCompatParcelizer, this.MediaBrowserCompat$CustomActionResultReceiver);
                animateChangeImpl dispatcher = this.write;
                animateChangeImpl.read task = new animateChangeImpl.read(dispatcher, intent, this.RemoteActionCompatParcelizer);
                dispatcher.MediaBrowserCompat$ItemReceiver.post(task);
                if (this.write.MediaBrowserCompat$CustomActionResultReceiver.read(this.MediaBrowserCompat$CustomActionResultReceiver)) {
                    Logger.get();
                    Intent followUpIntent = endChangeAnimationIfNecessary.IconCompatParcelizer(this.IconCompatParcelizer, this.MediaBrowserCompat$CustomActionResultReceiver);
                    animateChangeImpl followUpDispatcher = this.write;
                    animateChangeImpl.read followUpTask = new animateChangeImpl.read(followUpDispatcher, followUpIntent, this.RemoteActionCompatParcelizer);
                    followUpDispatcher.MediaBrowserCompat$ItemReceiver.post(followUpTask);
                } else {
                    Logger.get();
                }
            } else {
                Logger.get();
            }
        }
    }

    private void RemoteActionCompatParcelizer() {
        synchronized (this.AudioAttributesImplApi26Parcelizer) {
            // Releases the constraint tracker, cancels this id's timer and frees the wake lock if
            // it is held, all under the lock so this cannot interleave with a state change.
            this.AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer();
            this.write.MediaMetadataCompat.cancel(this.MediaBrowserCompat$CustomActionResultReceiver);
            PowerManager.WakeLock wakeLock = this.read;
            if (wakeLock != null && wakeLock.isHeld()) {
                Logger.get();
                this.read.release();
            }
        }
    }
}
