/*
 * Cancels every work chain whose id is returned for a tag, within one transaction under a tracked
 * lock, then runs cleanup.
 */
package o;


public final class CancelByTagRunnable extends CancelRunnable {
    final WorkContext context;
    final String tag;

    public CancelByTagRunnable(WorkContext workContext, String tag) {
        super();
        this.context = workContext;
        this.tag = tag;
    }

    @Override
    final void runInternal() {
        WorkDatabase database = context.database;
        database.beginTransaction();
        WorkLock read = database.workLockDao.read();
        database.lockManager.track(read);
        read.acquire();
        try {
            for (String workId : database.workSpecDao().getIdsByTag(tag)) {
                CancelRunnable.cancelWorkChain(this.context, workId);
            }
            read = database.workLockDao.read();
            read.release();
        } finally {
            database.endTransaction();
        }
        // Runs outside the transaction, after endTransaction, and only when the loop finished
        // without throwing.
        WorkCleaner.cleanup(context.workId, context.database, context.schedulers);
    }
}
