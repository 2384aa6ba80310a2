package o;

import android.os.Handler;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

import java.lang.ref.WeakReference;

/**
 * Plays Play Services' TransformedResultImpl as o.FilesDumperPlugin runs it: the transform (dumper) that turns a
 * result into the next pending result, the handler that takes its outcome (message 0: the pending result, 1: the
 * exception), and a weak reference to the client (o.DumpCallback) told when the task is done.
 */
final class DumpTask {
    final Dumper dumper;
    final Handler handler;
    final WeakReference<DumpCallback> callbackRef;

    DumpTask(Dumper dumper, Handler handler, DumpCallback callback) {
        this.dumper = dumper;
        this.handler = handler;
        this.callbackRef = new WeakReference<>(callback);
    }

    /** Releases the transformed result once it is no longer needed, when it holds anything to release. */
    static void access$7400(DumpTask task, Result result) {
        if (result instanceof Releasable) {
            ((Releasable) result).release();
        }
    }

    /** Plays ResultTransform: turns a result into the next pending result. */
    interface Dumper {
        PendingResult dump(Result result);
    }
}
