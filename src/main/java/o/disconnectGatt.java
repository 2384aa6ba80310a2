package o;

final class disconnectGatt extends TaskBase {
    private final o.Callback<TaskBase> callback;

    /**
     * A null callback is accepted here, but execute then throws.
     */
    public disconnectGatt(o.Callback<TaskBase> callback) {
        this.callback = callback;
    }

    @Override
    public final void execute() {
        this.callback.onResult(this);
    }
}
