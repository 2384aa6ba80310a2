package app;

import androidx.work.impl.foreground.ForegroundProcessor;

/** Plays WorkManager's ForegroundProcessor under the name app.WakeLockManager uses. */
public interface OrderIdSource extends ForegroundProcessor {
}
