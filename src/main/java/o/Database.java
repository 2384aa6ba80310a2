package o;

// Plays Room's RoomDatabase under the name the digest DAO's pieces use (o.InsertDigestAdapter); see BaseDatabase.
// o.DigestStoreImpl spells beginTransaction out as its steps: checkOpen, beforeTransaction, lockPool.acquire() (the
// writable database), tracker.track (sync the invalidation triggers on it) and begin(); commit() marks it successful.
public abstract class Database extends BaseDatabase {
    public final LockPool lockPool = new LockPool();
    public final Tracker tracker = new Tracker();

    public void checkOpen() {
        assertNotSuspendingTransaction();
    }

    public void beforeTransaction() {
        assertNotMainThread();
    }

    /** Hands out the writable database as a CreateOrderView. */
    public final class LockPool {
        public CreateOrderView acquire() {
            return new CreateOrderViewOf(getOpenHelper().getWritableDatabase());
        }
    }

    /** Syncs the invalidation tracker's triggers on the writable database before a transaction changes it. */
    public final class Tracker {
        public void track(CreateOrderView database) {
            invalidationTracker.syncTriggers(((CreateOrderViewOf) database).getDatabase());
        }
    }
}
