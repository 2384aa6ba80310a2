/*
 * Derives a single process-wide lifecycle from activity events. Counters track started and resumed
 * activities. The registry moves to started or resumed when the first activity arrives, and to
 * paused then stopped once all have gone. init must run first, since it creates the handler for
 * the delayed pause and registers the callbacks that drive the counters. The isPaused and
 * isStopped flags keep the same transition from being sent twice.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class ProcessLifecycle implements LifecycleOwner {
    private static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    private boolean isStopped = true;
    Handler handler;
    boolean isPaused = true;
    int resumedCounter = 0;
    int startedCounter = 0;
    final LifecycleStateRegistry lifecycleRegistry = new LifecycleStateRegistry(this);
    Runnable delayedPause = new Runnable() {
        @Override
        public final void run() {
            ProcessLifecycle processLifecycle = ProcessLifecycle.this;
            // Rechecked because an activity may have resumed during the 700 ms delay; in that case
            // the pause is skipped.
            if (processLifecycle.resumedCounter == 0) {
                processLifecycle.isPaused = true;
                processLifecycle.lifecycleRegistry.enforceMainThread("handleLifecycleEvent");
                processLifecycle.lifecycleRegistry.moveToState(Lifecycle.Event.ON_PAUSE.getTargetState());
            }
            // Runs even when the pause was skipped; dispatchStopIfNeeded itself requires zero
            // started activities and the paused flag.
            ProcessLifecycle.this.dispatchStopIfNeeded();
        }
    };
    LifecycleReportFragment.DispatchListener fragmentCallback = new LifecycleReportFragment.DispatchListener() {
        @Override
        public final void onStart() {
            ProcessLifecycle.this.activityStarted();
        }

        @Override
        public final void onResume() {
            ProcessLifecycle.this.activityResumed();
        }
    };

    private ProcessLifecycle() {
    }

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    static void init(Context context) {
        ProcessLifecycle processLifecycle = INSTANCE;
        // The handler is bound to the calling thread's looper, where delayedPause is later posted.
        processLifecycle.handler = new Handler();
        processLifecycle.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks(processLifecycle));
    }

    final void activityStarted() {
        // Only the step from zero to one started activity, while stopped, moves the registry to
        // started. A second activity starting gives a count of 2 and returns at once.
        if (++this.startedCounter != 1 || !this.isStopped) {
            return;
        }
        this.lifecycleRegistry.enforceMainThread("handleLifecycleEvent");
        this.lifecycleRegistry.moveToState(Lifecycle.Event.ON_START.getTargetState());
        this.isStopped = false;
    }

    final void activityResumed() {
        int i = this.resumedCounter + 1;
        this.resumedCounter = i;
        if (i == 1) {
            if (this.isPaused) {
                this.lifecycleRegistry.enforceMainThread("handleLifecycleEvent");
                this.lifecycleRegistry.moveToState(Lifecycle.Event.ON_RESUME.getTargetState());
                this.isPaused = false;
                return;
            }
            // The process is still resumed, so this only cancels the delayed pause posted when the
            // count last reached zero.
            this.handler.removeCallbacks(this.delayedPause);
        }
    }

    final void dispatchStopIfNeeded() {
        // Stop waits for pause. With startedCounter at 0 but the delayed pause still pending,
        // isPaused is false, so nothing is sent until the runnable runs.
        if (this.startedCounter != 0 || !this.isPaused) {
            return;
        }
        this.lifecycleRegistry.enforceMainThread("handleLifecycleEvent");
        this.lifecycleRegistry.moveToState(Lifecycle.Event.ON_STOP.getTargetState());
        this.isStopped = true;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
