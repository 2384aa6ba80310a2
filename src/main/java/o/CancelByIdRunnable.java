/*
 * Cancels the work chain of one id inside a database transaction while a tracked lock is held,
 * then runs cleanup once the transaction is closed.
 */
package o;

import java.util.UUID;

public final class CancelByIdRunnable extends CancelRunnable {
    final WorkContext context;
    final UUID uuid;

    public CancelByIdRunnable(WorkContext workContext, UUID uuid) {
        super();
        this.context = workContext;
        this.uuid = uuid;
    }

    @Override
    final void runInternal() {
        BaseDatabase database = context.database;
        database.beginTransaction();
        WorkLock read = database.workLockDao.read();
        database.lockManager.track(read);
        read.acquire();
        try {
            CancelRunnable.cancelWorkChain(this.context, uuid.toString());
            read = database.workLockDao.read();
            read.release();
        } finally {
            database.endTransaction();
        }
        WorkCleaner.cleanup(context.workId, context.database, context.schedulers);
    }
}
