/*
 * Runs a task by passing the task itself to the stored callback whenever execute is called.
 */
package o;

final class CallbackTask extends TaskBase {
    private final common.Callback<TaskBase> callback;

    public CallbackTask(common.Callback<TaskBase> callback) {
        this.callback = callback;
    }

    @Override
    public final void execute() {
        this.callback.onResult(this);
    }
}
