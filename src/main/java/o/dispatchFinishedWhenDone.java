package o;

import android.content.Context;

import androidx.work.impl.constraints.WorkConstraintsCallback;

import java.util.ArrayList;
import java.util.List;

// Plays WorkManager's WorkConstraintsTracker: tells its callback which tracked ids have their constraints met.
public final class dispatchFinishedWhenDone {
    private final WorkConstraintsCallback callback;
    private final setOrderId executor;
    private final List<String> tracked = new ArrayList<>();

    public dispatchFinishedWhenDone(Context context, setOrderId executor, WorkConstraintsCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /** replace: tracks these ids; all are taken as met until a tracker says otherwise. */
    public synchronized void read(List<String> workIds) {
        tracked.clear();
        tracked.addAll(workIds);
        if (callback != null) callback.onAllConstraintsMet(new ArrayList<>(tracked));
    }

    /** reset: stops tracking every id. */
    public synchronized void AudioAttributesCompatParcelizer() {
        tracked.clear();
    }
}
