package o;

/**
 * Plays Play Services' posted availability failure (zaao): on the client thread, fails the connecting
 * state with the result o.DumpUsageException found.
 */
final class onAccepted extends getArgsAsList {
    private final DumpUsageException task;
    private final isActionableForAccessibility result;

    onAccepted(DumpUsageException task, dumpUsage state, isActionableForAccessibility result) {
        super(state);
        this.task = task;
        this.result = result;
    }

    @Override
    public final void write() {
        this.task.IconCompatParcelizer.fail(this.result);
    }
}
