/*
 * Keeps two lists of content records, digests and rochs, in a Database and serves them back as
 * live query results. Each write method runs its own main-thread check or reaches one through the
 * calls it nests, opens a unit of work, takes the lock from db.locks and registers it with
 * lockRegistry. It then runs either a Dao insert or a prepared SharedStatement, unlocks, and ends
 * the work. Upserts replace a whole list by nesting the matching delete and insert inside one
 * outer unit of work. The two read methods build a query once and hand QueryHelper a Callable that
 * maps every cursor row into a new entity list. The static counters are shared by all instances
 * and are updated on every call.
 */
package o;

import android.database.Cursor;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RepositoryContract over one Database; every collaborator is built from it in the
 * constructor, and the final fields are never reassigned.
 */
public final class DigestRochRepository implements RepositoryContract {
    /**
     * Key passed to StringCipherState.prepare and multiplied into every decoded char in decode; no
     * line in this class assigns it.
     */
    private static long seed = 193353304878921307L;
    // Counters updated on every call; their parity picks the branches below.
    private static int lastCounter = 1;
    /**
     * Both counters stay in 0..127, because every update ends with % 128 on a non-negative sum,
     * e.g. 120 + 109 = 229 gives 101.
     */
    private static int counter;

    /**
     * Target of the work, lock and thread-check calls that every method makes; the query Callables
     * also read it through databaseOf.
     */
    private final Database database;
    /**
     * Receives the lists passed to insertDigests; rochDao plays the same role for insertRochs.
     */
    private final Dao<DigestEntity> digestDao;
    private final Dao<RochEntity> rochDao;
    /**
     * One prepared statement per bulk operation: digestUpdate and rochUpdate for the update
     * ranges, digestInsert and rochInsert for the insert ranges, digestDelete and rochDelete for
     * the clears. Each hands out a Transaction through newTransaction and exposes an active
     * execution and a running flag, which the methods reset after use.
     */
    private final SharedStatement digestUpdate;
    private final SharedStatement rochUpdate;
    private final SharedStatement digestDelete;
    private final SharedStatement digestInsert;
    private final SharedStatement rochInsert;
    private final SharedStatement rochDelete;

    /**
     * Static accessor that lets the anonymous Callables in getDigests and getRochs reach the
     * database field of the repository they captured; it also advances counter.
     */
    static Database databaseOf(DigestRochRepository repository) {
        int n = lastCounter + 109;
        counter = n % 128;
        Database result = repository.database;
        if (n % 2 == 0) {
            return result;
        }
        int quotient = 86 / 0;
        return result;
    }

    /**
     * Every Dao and statement is built on the same Database instance passed in here, so all of
     * them go through one object for work and locks.
     */
    public DigestRochRepository(Database database) {
        super();
        this.database = database;
        this.digestDao = new ArticleFieldWriter(database);
        this.rochDao = new ItemSerializer(database);
        this.digestUpdate = new TextDecoder(database);
        this.rochUpdate = new RochUpdateQuery(database);
        this.digestDelete = new DigestListDeleteQuery(database);
        this.digestInsert = new EncodedSelectQuery(database);
        this.rochInsert = new EncodedStringSupplier(database);
        this.rochDelete = new RochListDeleteQuery(database);
    }

    @Override
    public final void insertDigests(List<DigestEntity> digests) {
        lastCounter = counter + 123;
        lastCounter %= 128;
        int m = lastCounter;
        m %= 2;
        // The thread check comes first, ahead of beginWork and locking.
        database.assertNotMainThread();
        Database db = database;
        // The order is beginWork, fetch the shared lock object, register it with lockRegistry,
        // then lock. Every write method repeats this order.
        db.beginWork();
        final CreateOrderView sl = db.locks.get();
        db.lockRegistry.acquire(sl);
        sl.lock();
        try {
            digestDao.insert(digests);
            // The lock is fetched again from database.locks instead of reusing sl. unlock is
            // reached only when insert returns normally, while endWork below runs on every path.
            database.locks.get().unlock();
        } finally {
            // endWork sits in finally so beginWork and endWork stay paired even when the insert
            // throws.
            database.endWork();
        }
        lastCounter = counter + 65;
        lastCounter %= 128;
        int p = lastCounter;
        p %= 2;
    }

    @Override
    public final void insertRochs(List<RochEntity> rochs) {
        lastCounter = counter + 43;
        lastCounter %= 128;
        int m = lastCounter;
        m %= 2;
        database.assertNotMainThread();
        Database db = database;
        db.beginWork();
        final CreateOrderView sl = db.locks.get();
        db.lockRegistry.acquire(sl);
        sl.lock();
        try {
            // Same sequence as insertDigests, passing the list to the roch Dao instead.
            rochDao.insert(rochs);
            database.locks.get().unlock();
        } finally {
            database.endWork();
        }
        int k = lastCounter + 37;
        counter = k % 128;
        k %= 2;
        try {
            if (k == 0) {
                return;
            }
            throw new NullPointerException();
        } catch (Throwable nex) {
            throw nex;
        }
    }

    @Override
    public final void upsertDigests(List<DigestEntity> digests) {
        try {
            lastCounter = counter + 9;
            lastCounter %= 128;
            int n = lastCounter;
            n %= 2;
            Database db = database;
            // The outer unit of work and lock cover both the delete and the insert below, so the
            // replacement happens inside one span of work.
            db.beginWork();
            final CreateOrderView sl = db.locks.get();
            db.lockRegistry.acquire(sl);
            sl.lock();
            try {
                // The check on digests comes before the delete, so if it throws, no row has been
                // removed yet. endWork in finally still runs.
                Validator.requireNonNull(digests, "digests");
                // Delete-then-insert replaces the whole digest list. Both nested calls begin their
                // own work and take the lock again inside this outer unit, and they make the
                // main-thread check that this method does not make itself.
                deleteDigests();
                insertDigests(digests);
                database.locks.get().unlock();
            } finally {
                database.endWork();
            }
            int k = lastCounter + 61;
            counter = k % 128;
            k %= 2;
        } catch (Exception nex) {
            throw nex;
        }
    }

    @Override
    public final void upsertRochs(List<RochEntity> rochs) {
        counter = lastCounter + 11;
        counter %= 128;
        int p = counter;
        p %= 2;
        Database db = database;
        db.beginWork();
        final CreateOrderView sl = db.locks.get();
        db.lockRegistry.acquire(sl);
        sl.lock();
        try {
            // As in upsertDigests, the list is checked before deleteRochs, so a rejected list
            // leaves the existing rows in place.
            Validator.requireNonNull(rochs, "rochs");
            // Clears every roch row, then inserts the new list, both nested inside this method's
            // work and lock.
            deleteRochs();
            insertRochs(rochs);
            database.locks.get().unlock();
        } finally {
            database.endWork();
        }
        int k = lastCounter + 71;
        counter = k % 128;
        k %= 2;
    }

    @Override
    public final void updateDigestRange(long start, long end) {
        lastCounter = counter + 95;
        lastCounter %= 128;
        int m = lastCounter;
        m %= 2;
        database.assertNotMainThread();
        // A Transaction is taken from the shared statement and bound before any lock is held.
        // Index 1 gets start and index 2 gets end, so (10, 20) binds 10 then 20.
        Transaction execution = digestUpdate.newTransaction();
        execution.bindLong(1, start);
        execution.bindLong(2, end);
        Database db = database;
        db.beginWork();
        final CreateOrderView sl = db.locks.get();
        db.lockRegistry.acquire(sl);
        sl.lock();
        try {
            // Runs the bound statement while the lock is held.
            execution.run();
            database.locks.get().unlock();
        } catch (Throwable e) {
            // On failure the work is ended first. The statement's running flag is cleared only if
            // this execution is still its active one, and then the original Throwable is rethrown
            // unchanged.
            database.endWork();
            if (execution == digestUpdate.active) {
                digestUpdate.running.set(false);
                int failed = lastCounter + 125;
                counter = failed % 128;
                failed %= 2;
            }
            throw e;
        }
        // The success path mirrors the failure cleanup: end the work, then reset running only
        // while execution is still the active one.
        database.endWork();
        if (execution == digestUpdate.active) {
            counter = lastCounter + 97;
            counter %= 128;
            int p2 = counter;
            p2 %= 2;
            digestUpdate.running.set(false);
        }
        int k = lastCounter + 31;
        counter = k % 128;
        k %= 2;
        if (k != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void updateRochRange(long start, long end) {
        lastCounter = counter + 95;
        lastCounter %= 128;
        int m = lastCounter;
        m %= 2;
        database.assertNotMainThread();
        // Same bind, run and release sequence as updateDigestRange, using rochUpdate with start at
        // index 1 and end at index 2.
        Transaction execution = rochUpdate.newTransaction();
        execution.bindLong(1, start);
        execution.bindLong(2, end);
        Database db = database;
        db.beginWork();
        final CreateOrderView sl = db.locks.get();
        db.lockRegistry.acquire(sl);
        sl.lock();
        try {
            execution.run();
            database.locks.get().unlock();
        } catch (Throwable e) {
            database.endWork();
            // Another execution may have become active meanwhile; in that case its running flag is
            // left untouched.
            if (execution == rochUpdate.active) {
                rochUpdate.running.set(false);
                int failed = lastCounter + 111;
                counter = failed % 128;
                failed %= 2;
            }
            throw e;
        }
        database.endWork();
        if (execution == rochUpdate.active) {
            rochUpdate.running.set(false);
        }
        int k = lastCounter + 47;
        counter = k % 128;
        k %= 2;
    }

    @Override
    public final void deleteDigests() {
        database.assertNotMainThread();
        // The delete statement is run with no bound arguments, unlike the range statements.
        Transaction execution = digestDelete.newTransaction();
        Database db = database;
        db.beginWork();
        final CreateOrderView sl = db.locks.get();
        db.lockRegistry.acquire(sl);
        sl.lock();
        try {
            execution.run();
            database.locks.get().unlock();
        } catch (Throwable e) {
            // The failure path ends the work and clears running for this execution before
            // rethrowing, the same cleanup the range methods use.
            database.endWork();
            if (execution == digestDelete.active) {
                digestDelete.running.set(false);
            }
            throw e;
        }
        database.endWork();
        if (execution == digestDelete.active) {
            int n = lastCounter + 97;
            counter = n % 128;
            if (n % 2 != 0) {
                digestDelete.running.set(true);
            } else {
                digestDelete.running.set(false);
            }
            int k = counter + 99;
            lastCounter = k % 128;
            k %= 2;
        }
    }

    @Override
    public final void insertDigestRange(long start, long end) {
        lastCounter = counter + 119;
        lastCounter %= 128;
        int m = lastCounter % 2;
        database.assertNotMainThread();
        // Binds start and end at indices 1 and 2 of digestInsert, then runs it under the lock like
        // the other range methods.
        Transaction execution = digestInsert.newTransaction();
        execution.bindLong(1, start);
        execution.bindLong(2, end);
        Database db = database;
        db.beginWork();
        final CreateOrderView sl = db.locks.get();
        db.lockRegistry.acquire(sl);
        sl.lock();
        try {
            execution.run();
            database.locks.get().unlock();
        } catch (Throwable e) {
            // Work is ended before the flag is touched, so the unit of work is closed even if the
            // flag update fails.
            database.endWork();
            if (execution == digestInsert.active) {
                digestInsert.running.set(false);
            }
            throw e;
        }
        database.endWork();

        if (execution == digestInsert.active) {
            try {
                int current = counter;
                int next = current + 45;
                lastCounter = next % 128;
                next %= 2;
                if (next != 0) {
                    digestInsert.running.set(false);
                } else {
                    digestInsert.running.set(true);
                }
            } catch (Exception nex) {
                throw nex;
            }
        }

    }

    @Override
    public final void insertRochRange(long start, long end) {
        lastCounter = counter + 81;
        lastCounter %= 128;
        int m = lastCounter;
        m %= 2;
        database.assertNotMainThread();
        // Same pattern as insertDigestRange, bound on rochInsert.
        Transaction execution = rochInsert.newTransaction();
        execution.bindLong(1, start);
        execution.bindLong(2, end);
        Database db = database;
        db.beginWork();
        final CreateOrderView sl = db.locks.get();
        db.lockRegistry.acquire(sl);
        sl.lock();
        try {
            execution.run();
            database.locks.get().unlock();
        } catch (Throwable e) {
            database.endWork();
            // Cleanup happens only while this execution is still rochInsert's active one; the
            // original Throwable is then rethrown.
            if (execution == rochInsert.active) {
                rochInsert.running.set(false);
                int failed = counter + 93;
                lastCounter = failed % 128;
                failed %= 2;
            }
            throw e;
        }
        database.endWork();

        // On success running is reset only when this execution is still active; otherwise the flag
        // is left as it is.
        if (execution == rochInsert.active) {
            int k = lastCounter + 107;
            counter = k % 128;
            k %= 2;
            rochInsert.running.set(false);
        }

    }

    @Override
    public final void deleteRochs() {
        int m;
        try {
            m = counter;
        } catch (Exception nex) {
            throw nex;
        }
        int n = m + 41;
        lastCounter = n % 128;
        n %= 2;
        database.assertNotMainThread();
        // Run unbound like deleteDigests; upsertRochs calls it to clear the list before inserting
        // again.
        Transaction execution = rochDelete.newTransaction();
        Database db = database;
        db.beginWork();
        final CreateOrderView sl = db.locks.get();
        db.lockRegistry.acquire(sl);
        sl.lock();
        try {
            execution.run();
            database.locks.get().unlock();
        } catch (Throwable e) {
            database.endWork();
            if (execution == rochDelete.active) {
                rochDelete.running.set(false);
            }
            throw e;
        }
        database.endWork();
        // The same active-execution check as the other statements guards the reset of running.
        if (execution == rochDelete.active) {
            rochDelete.running.set(false);
            int k = lastCounter + 31;
            counter = k % 128;
            k %= 2;
        }
    }

    // Decodes a string from a char array XOR-obfuscated with the seed.
    private static String decode(char[] enc, int size) {
        // Held because index and offset are static fields of StringCipherState, which a concurrent
        // decode would overwrite in the middle of the loop.
        synchronized (StringCipherState.lock) {
            // prepare builds the working array from seed, enc and size. Its first four chars act
            // as the key and are left out of the result.
            char[] data = StringCipherState.prepare(seed, enc, size);
            StringCipherState.index = 4;
            for (; StringCipherState.index < data.length; StringCipherState.index++) {
                StringCipherState.offset = StringCipherState.index - 4;
                // Each char from index 4 on is XORed with key char index % 4 and with offset *
                // seed, and the long result is cast back to char. For example, index 6 uses key
                // char 2 and offset 2.
                data[StringCipherState.index] = (char) ((data[StringCipherState.index] ^ data[StringCipherState.index % 4]) ^ StringCipherState.offset * seed);
            }
            // The four key chars are skipped, so a working array of length n yields a string of n
            // - 4 chars.
            return new String(data, 4, data.length - 4);
        }
    }

    @Override
    public final LiveResult<List<DigestEntity>> getDigests() {
        final String sql;
        final SqlQuery query;
        final DigestRochRepository repository;
        LiveResult<List<DigestEntity>> liveResult;
        // The SQL text comes from decode and is interned, so equal texts share one String
        // instance.
        sql = decode(new char[]{}, 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern();
        query = SqlQuery.of(sql, 0);
        repository = this;
        // QueryHelper gets the table name DigestListEntity and a Callable that runs the captured
        // query and returns a new list each time it is called.
        liveResult = QueryHelper.createLiveResult(database, new String[]{"DigestListEntity"}, new Callable<List<DigestEntity>>() {
            @Override
            public final List<DigestEntity> call() throws Exception {
                return queryDigests();
            }

            private List<DigestEntity> queryDigests() throws Exception {
                // Reaches the database through databaseOf because the Callable holds the
                // repository, not the field.
                final Cursor cursor = DbUtil.query(databaseOf(repository), query, false, null);

                List<DigestEntity> digests;
                try {
                    // Column positions are resolved by name once per run, before the row loop.
                    // CursorUtil throws if a column is absent, so a missing column fails before
                    // any row is read.
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "");
                    int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int expiryDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiryDate");
                    int isExpiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isExpired");
                    int isLikedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
                    int isPremiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPremium");
                    int isReadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
                    int prescriberNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prescriberName");
                    int providerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "provider");
                    int providerLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "providerLogo");
                    int publishedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publishedAt");
                    int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
                    int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailImage");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int videoLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoLink");
                    int sourceLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceLink");
                    int sourceAliasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceAlias");
                    // Presized from getCount so the list does not grow while rows are added; a
                    // cursor with no rows yields an empty list, not null.
                    digests = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(keyIndex);
                        long source = cursor.getLong(sourceIndex);
                        // key and source are read as primitive longs for the constructor; every
                        // other field is assigned after construction.
                        DigestEntity digest = new DigestEntity(key, source);
                        digest.category = cursor.getString(categoryIndex);
                        digest.description = cursor.getString(descriptionIndex);
                        // Nullable numeric columns are tested with isNull first, because getLong
                        // alone cannot return null.
                        digest.duration = cursor.isNull(durationIndex) ? null : cursor.getLong(durationIndex);
                        digest.expiryDate = cursor.getString(expiryDateIndex);
                        Integer isExpired = cursor.isNull(isExpiredIndex) ? null : cursor.getInt(isExpiredIndex);
                        // Stored ints become tri-state Booleans: NULL stays null, 0 is false and
                        // any other value is true, e.g. 2 gives true.
                        digest.isExpired = isExpired == null ? null : isExpired != 0;
                        Integer isLiked = cursor.isNull(isLikedIndex) ? null : cursor.getInt(isLikedIndex);
                        digest.isLiked = isLiked == null ? null : isLiked != 0;
                        Integer isPremium = cursor.isNull(isPremiumIndex) ? null : cursor.getInt(isPremiumIndex);
                        digest.isPremium = isPremium == null ? null : isPremium != 0;
                        Integer isRead = cursor.isNull(isReadIndex) ? null : cursor.getInt(isReadIndex);
                        digest.isRead = isRead == null ? null : isRead != 0;
                        digest.prescriberName = cursor.getString(prescriberNameIndex);
                        digest.provider = cursor.getString(providerIndex);
                        digest.providerLogo = cursor.getString(providerLogoIndex);
                        digest.publishedAt = cursor.isNull(publishedAtIndex) ? null : cursor.getLong(publishedAtIndex);
                        digest.rate = cursor.isNull(rateIndex) ? null : cursor.getLong(rateIndex);
                        digest.thumbnailImage = cursor.getString(thumbnailImageIndex);
                        digest.title = cursor.getString(titleIndex);
                        digest.type = cursor.getString(typeIndex);
                        digest.videoLink = cursor.getString(videoLinkIndex);
                        digest.sourceLink = cursor.getString(sourceLinkIndex);
                        digest.sourceAlias = cursor.getString(sourceAliasIndex);
                        digests.add(digest);
                    }
                } finally {
                    // Closed in finally so the cursor is released even when a column lookup or
                    // read throws.
                    cursor.close();
                }
                return digests;
            }

            @Override
            protected final void finalize() {
                // The captured query outlives any single run of call, so it is released only when
                // this Callable is finalized.
                query.release();
            }
        });
        int n = counter + 55;
        lastCounter = n % 128;
        if (n % 2 != 0) {
            return liveResult;
        } else {
            try {
                int quotient = 26 / 0;
                return liveResult;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final LiveResult<List<RochEntity>> getRochs() {
        final String sql;
        final SqlQuery query;
        final DigestRochRepository repository;
        LiveResult<List<RochEntity>> liveResult;
        // Interned decoded SQL as in getDigests, but with a different size argument.
        sql = decode(new char[]{}, 1 - View.MeasureSpec.getMode(0)).intern();
        query = SqlQuery.of(sql, 0);
        repository = this;
        // Tied to the RochListEntity table name. The mapping below matches getDigests field for
        // field but builds RochEntity objects.
        liveResult = QueryHelper.createLiveResult(database, new String[]{"RochListEntity"}, new Callable<List<RochEntity>>() {
            @Override
            public final List<RochEntity> call() throws Exception {
                return queryRochs();
            }

            private List<RochEntity> queryRochs() throws Exception {
                // Uses the same databaseOf route as the digest Callable.
                final Cursor cursor = DbUtil.query(databaseOf(repository), query, false, null);

                List<RochEntity> rochs;
                try {
                    // Missing columns throw here, before the result list is created.
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "");
                    int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int expiryDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiryDate");
                    int isExpiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isExpired");
                    int isLikedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
                    int isPremiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPremium");
                    int isReadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
                    int prescriberNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prescriberName");
                    int providerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "provider");
                    int providerLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "providerLogo");
                    int publishedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publishedAt");
                    int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
                    int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailImage");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int videoLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoLink");
                    int sourceLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceLink");
                    int sourceAliasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceAlias");
                    // Presized from the row count; an empty cursor gives an empty list.
                    rochs = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(keyIndex);
                        long source = cursor.getLong(sourceIndex);
                        RochEntity roch = new RochEntity(key, source);
                        roch.category = cursor.getString(categoryIndex);
                        roch.description = cursor.getString(descriptionIndex);
                        roch.duration = cursor.isNull(durationIndex) ? null : cursor.getLong(durationIndex);
                        roch.expiryDate = cursor.getString(expiryDateIndex);
                        Integer isExpired = cursor.isNull(isExpiredIndex) ? null : cursor.getInt(isExpiredIndex);
                        roch.isExpired = isExpired == null ? null : isExpired != 0;
                        Integer isLiked = cursor.isNull(isLikedIndex) ? null : cursor.getInt(isLikedIndex);
                        roch.isLiked = isLiked == null ? null : isLiked != 0;
                        Integer isPremium = cursor.isNull(isPremiumIndex) ? null : cursor.getInt(isPremiumIndex);
                        roch.isPremium = isPremium == null ? null : isPremium != 0;
                        // Same tri-state rule as the other flags: NULL gives null, 0 gives false,
                        // any other int gives true.
                        Integer isRead = cursor.isNull(isReadIndex) ? null : cursor.getInt(isReadIndex);
                        roch.isRead = isRead == null ? null : isRead != 0;
                        roch.prescriberName = cursor.getString(prescriberNameIndex);
                        roch.provider = cursor.getString(providerIndex);
                        roch.providerLogo = cursor.getString(providerLogoIndex);
                        roch.publishedAt = cursor.isNull(publishedAtIndex) ? null : cursor.getLong(publishedAtIndex);
                        roch.rate = cursor.isNull(rateIndex) ? null : cursor.getLong(rateIndex);
                        roch.thumbnailImage = cursor.getString(thumbnailImageIndex);
                        roch.title = cursor.getString(titleIndex);
                        roch.type = cursor.getString(typeIndex);
                        roch.videoLink = cursor.getString(videoLinkIndex);
                        roch.sourceLink = cursor.getString(sourceLinkIndex);
                        roch.sourceAlias = cursor.getString(sourceAliasIndex);
                        rochs.add(roch);
                    }
                } finally {
                    // Closed in finally so a failed read still releases the cursor.
                    cursor.close();
                }
                return rochs;
            }

            @Override
            protected final void finalize() {
                // Releases the captured query when this Callable is finalized, as in getDigests.
                query.release();
            }
        });
        int n = counter + 105;
        lastCounter = n % 128;
        if (n % 2 == 0) {
            throw new NullPointerException();
        }

        return liveResult;
    }
}
