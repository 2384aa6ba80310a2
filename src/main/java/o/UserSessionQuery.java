/*
 * Stores and reads pairs of strings in a local database. insert opens a write transaction and
 * hands the entry to an anonymous InsertAdapter, whose bind writes both fields as SQL parameters 1
 * and 2 into the statement whose text createQuery supplies. queryValues binds one string as
 * parameter 1 and returns column 0 of each matching row. The SQL text comes from two decoding
 * routines, each holding a helper class's lock while it uses that class's shared static fields.
 * The static counters change as calls run, and only in queryValues does their parity choose a
 * branch.
 */
package o;

import android.database.Cursor;
import android.text.TextUtils;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class UserSessionQuery implements PairEntryDao {
    // Opaque flow counters; their values only steer the parity checks below
    private static int queryFlowState;
    private static int queryFlowSeed = 1;
    /**
     * Round keys for unscramble, which works on a clone so that flipKeys never alters this array.
     */
    private static int[] cipherKey = {};
    private final LocalDatabase database;
    private final InsertAdapter<PairEntry> insertAdapter;

    public UserSessionQuery(LocalDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database) {
            // Used by decodeChars both to expand the input and in its per-character XOR.
            private static long decodeKey = 6493473511717218962L;
            // Opaque flow counters; their values only steer the parity checks below
            private static int bindFlowSeed = 1;
            private static int bindFlowState = 0;

            @Override // o.InsertAdapter
            public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
                int i = bindFlowState + 13;
                bindFlowSeed = i % 128;
                int i1 = i % 2;
                bindArgs(statement, (PairEntry) obj);
                int i2 = bindFlowState + 123;
                bindFlowSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    // Opaque branch: dereferences null
                    Object unreachable = null;
                    unreachable.hashCode();
                }
            }

            // Decodes an obfuscated string
            private static String decodeChars(char[] chars, int i) {
                String decoded;
                // The lock keeps other threads from moving position and offset, the static fields
                // this loop uses as its counters.
                synchronized (BitPermutation.lock) {
                    char[] expanded = BitPermutation.expand(decodeKey, chars, i);
                    // The first four expanded chars form a key block: each later char at position
                    // p is XORed with expanded[p % 4] and with (p - 4) times decodeKey, so p = 6
                    // uses expanded[2] and 2 * decodeKey, and the char cast keeps only the low 16
                    // bits.
                    for (BitPermutation.position = 4; BitPermutation.position < expanded.length; BitPermutation.position++) {
                        BitPermutation.offset = BitPermutation.position - 4;
                        expanded[BitPermutation.position] = (char) (expanded[BitPermutation.position] ^ (expanded[BitPermutation.position % 4] ^ (BitPermutation.offset * decodeKey)));
                    }
                    decoded = new String(expanded, 4, expanded.length - 4);
                }
                return decoded;
            }

            private static void bindArgs(androidx.sqlite.db.SupportSQLiteStatement statement, PairEntry entry) {
                boolean isNull;
                // A null field binds SQL NULL instead of a string; parameter indexes start at 1.
                if (entry.first == null) {
                    isNull = true;
                } else {
                    isNull = false;
                }
                if (!isNull) {
                    statement.bindString(1, entry.first);
                } else {
                    int i3 = bindFlowSeed + 75;
                    bindFlowState = i3 % 128;
                    int i4 = i3 % 2;
                    statement.bindNull(1);
                }
                if (!(entry.second == null)) {
                    statement.bindString(2, entry.second);
                    int i5 = bindFlowState + 87;
                    bindFlowSeed = i5 % 128;
                    int i6 = i5 % 2;
                    return;
                }
                statement.bindNull(2);
            }

            @Override // o.InsertAdapter
            public final String createQuery() {
                int i = bindFlowState + 37;
                bindFlowSeed = i % 128;
                int i2 = i % 2;
                // intern returns the canonical String instance, so every call yields the same
                // object for equal text.
                String query = decodeChars(new char[0], MotionEvent.axisFromString("") + 1).intern();
                int i3 = bindFlowState + 125;
                bindFlowSeed = i3 % 128;
                int i4 = i3 % 2;
                return query;
            }
        };
    }

    @Override // o.PairEntryDao
    public final void insert(PairEntry entry) {
        int i = queryFlowSeed + 3;
        queryFlowState = i % 128;
        int i2 = i % 2;
        // The database must be open and the thread must pass checkThread, and the tracker is
        // synced with the writable connection, all before the transaction begins.
        this.database.checkOpen();
        LocalDatabase db = this.database;
        db.checkThread();
        WritableDatabase writable = db.openHelper.getWritableDatabase();
        db.tracker.sync(writable);
        writable.beginTransaction();
        try {
            this.insertAdapter.insert(entry);
            // Success is marked only when the adapter's insert returns, and endTransaction runs in
            // finally, so the transaction is closed even when the insert throws.
            this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        int i4 = queryFlowState + 123;
        queryFlowSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes an obfuscated string
    private static String unscramble(int[] data, int length) {
        String decoded;
        // The lock guards CipherRoundHelper's static index, left and right, which every decode
        // shares.
        synchronized (CipherRoundHelper.lock) {
            char[] block = new char[4];
            char[] out = new char[(data.length << 1)];
            int[] keys = (int[]) cipherKey.clone();
            // Each step consumes two ints, each split into high and low 16-bit chars, and emits
            // four chars, so index 2 fills out[4] through out[7]; data needs an even length or
            // data[index + 1] runs past its end.
            for (CipherRoundHelper.index = 0; CipherRoundHelper.index < data.length; CipherRoundHelper.index += 2) {
                block[0] = (char) (data[CipherRoundHelper.index] >> 16);
                block[1] = (char) data[CipherRoundHelper.index];
                block[2] = (char) (data[CipherRoundHelper.index + 1] >> 16);
                block[3] = (char) data[CipherRoundHelper.index + 1];
                CipherRoundHelper.left = (block[0] << 16) + block[1];
                CipherRoundHelper.right = (block[2] << 16) + block[3];
                CipherRoundHelper.flipKeys(keys);
                // Sixteen rounds: XOR left with a round key, mix it into right through
                // roundFunction, then swap the halves.
                for (int i2 = 0; i2 < 16; i2++) {
                    CipherRoundHelper.left ^= keys[i2];
                    CipherRoundHelper.right ^= CipherRoundHelper.roundFunction(CipherRoundHelper.left);
                    int swap = CipherRoundHelper.left;
                    CipherRoundHelper.left = CipherRoundHelper.right;
                    CipherRoundHelper.right = swap;
                }
                // The last round's swap is undone, and keys[16] and keys[17] are XORed into the
                // halves before they are split back into chars.
                int swapped = CipherRoundHelper.left;
                CipherRoundHelper.left = CipherRoundHelper.right;
                CipherRoundHelper.right = swapped;
                CipherRoundHelper.right ^= keys[16];
                CipherRoundHelper.left ^= keys[17];
                block[0] = (char) (CipherRoundHelper.left >>> 16);
                block[1] = (char) CipherRoundHelper.left;
                block[2] = (char) (CipherRoundHelper.right >>> 16);
                block[3] = (char) CipherRoundHelper.right;
                CipherRoundHelper.flipKeys(keys);
                out[CipherRoundHelper.index << 1] = block[0];
                out[(CipherRoundHelper.index << 1) + 1] = block[1];
                out[(CipherRoundHelper.index << 1) + 2] = block[2];
                out[(CipherRoundHelper.index << 1) + 3] = block[3];
            }
            decoded = new String(out, 0, length);
        }
        return decoded;
    }

    @Override // o.PairEntryDao
    public final List<String> queryValues(String str) {
        QueryStatement statement;
        int i = queryFlowSeed + 3;
        queryFlowState = i % 128;
        // Both branches bind the argument the same way; the counter's parity only selects which
        // length goes to unscramble.
        if (!(i % 2 != 0)) {
            statement = QueryStatement.acquire(unscramble(new int[0], 45 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), 1);
            if (!(str == null)) {
                statement.bindString(1, str);
            } else {
                statement.bindNull(1);
            }
        } else {
            statement = QueryStatement.acquire(unscramble(new int[0], 74 >>> TextUtils.lastIndexOf("", ':', 0, 1)).intern(), 1);
            if (str != null) {
                statement.bindString(1, str);
            } else {
                statement.bindNull(1);
            }
        }
        this.database.checkOpen();
        Cursor cursor = QueryUtils.query(this.database, statement, false, null);
        try {
            // The list is sized from the row count and filled with column 0 of each row in cursor
            // order, and no rows yields an empty list.
            ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int i2 = queryFlowSeed + 27;
                queryFlowState = i2 % 128;
                int i3 = i2 % 2;
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
