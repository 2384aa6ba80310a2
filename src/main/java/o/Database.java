package o;

// Plays Room's RoomDatabase under the name the digest DAO's pieces use (o.InsertDigestAdapter); see BaseDatabase.
// o.DigestStoreImpl spells beginTransaction out as its steps: checkOpen, beforeTransaction, lockPool.acquire() (the
// writable database), tracker.track (sync the invalidation triggers on it) and begin(); commit() marks it successful.
// o.DigestRochRepository names the same steps beginWork, locks.get(), lockRegistry.acquire and lock(); endWork ends it.
// It is the database o.TextDecoder's statement takes too (performSaveInstanceState).
public abstract class Database extends performSaveInstanceState {
    public final LockPool lockPool = new LockPool();
    public final Tracker tracker = new Tracker();
    public final LockPool locks = lockPool;
    public final Tracker lockRegistry = tracker;

    public void checkOpen() {
        assertNotSuspendingTransaction();
    }

    public void beforeTransaction() {
        assertNotMainThread();
    }

    /** beforeTransaction under the name o.DigestRochRepository calls. */
    public void beginWork() {
        beforeTransaction();
    }

    /** endTransaction under the name o.DigestRochRepository calls. */
    public void endWork() {
        endTransaction();
    }

    /** Hands out the writable database as a CreateOrderView. */
    public final class LockPool {
        public CreateOrderView acquire() {
            return new CreateOrderViewOf(getOpenHelper().getWritableDatabase());
        }

        /** acquire under the name o.DigestRochRepository calls. */
        public CreateOrderView get() {
            return acquire();
        }
    }

    /** Syncs the invalidation tracker's triggers on the writable database before a transaction changes it. */
    public final class Tracker {
        public void track(CreateOrderView database) {
            invalidationTracker.syncTriggers(((CreateOrderViewOf) database).getDatabase());
        }

        /** track under the name o.DigestRochRepository calls. */
        public void acquire(CreateOrderView database) {
            track(database);
        }
    }
}
