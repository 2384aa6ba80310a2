/*
 * Keeps the WorkDatabase and Tracker passed to the constructor. The static block sets up logging
 * under this class's tag once, when the class is first loaded.
 */
package o;

import androidx.work.impl.WorkDatabase;

public final class ProgressUpdater implements BackgroundInitializer {
    final WorkDatabase database;
    final Tracker tracker;

    static {
        Logger.init("WorkProgressUpdater");
    }

    public ProgressUpdater(WorkDatabase workDatabase, Tracker progressTracker) {
        this.database = workDatabase;
        this.tracker = progressTracker;
    }

}
