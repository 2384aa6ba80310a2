/*
 * Runs one dump of a result for a task and reports the outcome to the task's handler as message 0
 * with the dump result or message 1 with the thrown RuntimeException.
 */
package o;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

final class FilesDumperPlugin implements Runnable {
    private final DumpTask task;
    private final Result result;

    FilesDumperPlugin(DumpTask dumpTask, Result collection) {
        this.task = dumpTask;
        this.result = collection;
    }

    @Override
    public final void run() {
        try {
            FragmentCompatUtil.isDumping.set(true);
            PendingResult dumpResult = task.dumper.dump(result);
            task.handler.sendMessage(task.handler.obtainMessage(0, dumpResult));
        } catch (RuntimeException e) {
            task.handler.sendMessage(task.handler.obtainMessage(1, e));
            return;
        } finally {
            FragmentCompatUtil.isDumping.set(false);
            DumpTask.access$7400(this.task, this.result);
            DumpCallback callback = (DumpCallback) this.task.callbackRef.get();
            if (callback != null) {
                callback.onDumpFinished(this.task);
            }
        }
    }
}
