package o;

/**
 * The current measurement setting that o.DrawingDataSetNotCreatedException hands out. A setting that was never set is 0.
 */
final class ScreencastDispatcher$CancellationRunnable {
    private static long value;

    static long RemoteActionCompatParcelizer() {
        return value;
    }

    private ScreencastDispatcher$CancellationRunnable() {
    }
}
