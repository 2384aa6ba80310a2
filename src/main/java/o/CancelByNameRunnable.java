/*
 * Cancels every work chain whose id is returned for a name, inside one transaction under a tracked
 * lock, and runs cleanup afterwards when asked to.
 */
package o;


public final class CancelByNameRunnable extends CancelRunnable {
    final boolean cleanup;
    final WorkContext context;
    final String name;

    public CancelByNameRunnable(WorkContext workContext, String name, boolean cleanup) {
        super();
        this.context = workContext;
        this.name = name;
        this.cleanup = cleanup;
    }

    @Override
    final void runInternal() {
        WorkDatabase database = context.database;
        database.beginTransaction();
        WorkLock read = database.workLockDao.read();
        database.lockManager.track(read);
        read.acquire();
        try {
            // An empty id list cancels nothing, but the lock is still acquired and released and
            // the transaction still ended.
            for (String workId : database.workSpecDao().getIdsByName(name)) {
                CancelRunnable.cancelWorkChain(this.context, workId);
            }
            read = database.workLockDao.read();
            read.release();
        } finally {
            database.endTransaction();
        }
        // Cleanup runs only when the constructor flag is true and no exception escaped the
        // transaction.
        if (cleanup) {
            WorkCleaner.cleanup(this.context.workId, this.context.database, this.context.schedulers);
        }
    }
}
