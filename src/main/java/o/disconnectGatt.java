package o;

final class disconnectGatt extends TaskBase {
    private final common.Callback<TaskBase> callback;

    /**
     * A null callback is accepted here, but execute then throws.
     */
    public disconnectGatt(common.Callback<TaskBase> callback) {
        this.callback = callback;
    }

    @Override
    public final void execute() {
        this.callback.onResult(this);
    }
}
