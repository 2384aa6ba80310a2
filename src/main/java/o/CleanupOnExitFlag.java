/*
 * Exposes a boolean measurement flag, off by default, through TaskThreadFlags. The flag object is
 * built once when the class loads, and each isEnabled call reads its current value.
 */
package o;

public final class CleanupOnExitFlag implements TaskThreadFlags {
    public static final MeasurementFlag<Boolean> CLEANUP_ON_EXIT;

    @Override
    public final boolean isEnabled() {
        return CLEANUP_ON_EXIT.get().booleanValue();
    }

    static {
        CLEANUP_ON_EXIT = new MeasurementFlagFactory(FlagUris.forPackage("com.google.android.gms.measurement")).createFlag("measurement.scheduler.task_thread.cleanup_on_exit", false);
    }
}
