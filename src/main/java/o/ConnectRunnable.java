/*
 * Runnable that first prepares the holder's runner, then hands its task and result to that runner.
 * A null value in the task's store means the task is scheduled for later. Any other value makes
 * the runner run it at once.
 */
package o;

import com.google.android.gms.common.api.Result;

final class ConnectRunnable implements Runnable {
  final ConnectTask connectTask;
  final Result connectResult;
  final KeyStoreHolder holder;

  @Override
  public final void run() {
    this.holder.runner.prepare();
    if (this.connectTask.store.getValue() == null) {
      this.holder.runner.schedule(this.connectTask, this.connectResult);
    } else {
      this.holder.runner.runNow(this.connectTask, this.connectResult);
    }
  }

  ConnectRunnable(KeyStoreHolder holder, ConnectTask task, Result result) {
    this.holder = holder;
    this.connectTask = task;
    this.connectResult = result;
  }
}
