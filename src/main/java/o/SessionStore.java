package o;

import android.database.Cursor;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class SessionStore implements ReportSessionDao {
    private static boolean useBytes = true;
    private static int slot = 1;
    private static int pendingSlot;
    private static boolean useChars = true;
    private static int key = 284;
    private static char[] table = {};
    private final DatabaseHelper databaseHelper;
    private final StatementBinder<ReportRecord> insertBinder;

    public SessionStore(final DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
        this.insertBinder = new StatementBinder<ReportRecord>(databaseHelper) {
            private static int counter = 1;
            private static long seed = -4214171445011279988L;
            private static int pending;

            @Override
            public final void bind(final SqlStatement sqlStatement, final ReportRecord record) {
                final int n = counter + 9;
                pending = n % 128;
                bindRecord(sqlStatement, record);
                final int n2 = pending + 89;
                counter = n2 % 128;
            }

            private static void bindRecord(final SqlStatement sqlStatement, final ReportRecord reportRecord) {
                final int n = pending + 101;
                counter = n % 128;
                if (n % 2 == 0) {
                    final String sessionId = reportRecord.sessionId;
                    // always throws a NullPointerException
                    final int length = ((Object[]) null).length;
                    if (sessionId != null) {
                        sqlStatement.bindString(1, reportRecord.sessionId);
                    } else {
                        sqlStatement.bindNull(1);
                    }
                } else if (reportRecord.sessionId == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, reportRecord.sessionId);
                }
                if (reportRecord.payload == null) {
                    final int n2 = counter + 43;
                    pending = n2 % 128;
                    if (n2 % 2 != 0) {
                        sqlStatement.bindNull(3);
                    } else {
                        sqlStatement.bindNull(2);
                    }
                    return;
                }
                sqlStatement.bindString(2, reportRecord.payload);
            }

            // Decodes the statement text by xor with the position and the seed.
            private static String decodeSql(final char[] encoded, final int step) {
                String result;
                synchronized (CharDecodeState.lock) {
                    CharDecodeState.step = step;
                    final char[] decoded = new char[encoded.length];
                    CharDecodeState.index = 0;
                    while (CharDecodeState.index < encoded.length) {
                        decoded[CharDecodeState.index] = (char) (encoded[CharDecodeState.index]
                                ^ CharDecodeState.index * CharDecodeState.step ^ seed);
                        CharDecodeState.index++;
                    }
                    result = new String(decoded);
                }
                return result;
            }

            @Override
            public final String sql() {
                final int n = pending + 21;
                counter = n % 128;
                return (n % 2 == 0
                        ? decodeSql(new char[]{}, TextUtils.indexOf("", '\u0001', 0) * 27716)
                        : decodeSql(new char[]{}, 28836 - TextUtils.indexOf("", '0', 0))).intern();
            }
        };
    }

    @Override
    public final void insert(final ReportRecord reportRecord) {
        final int n = pendingSlot + 37;
        slot = n % 128;
        final DatabaseHelper databaseHelper = this.databaseHelper;
        databaseHelper.ensureOpen();
        final DatabaseHelper databaseHelper2 = databaseHelper;
        databaseHelper2.open();
        final DatabaseTransaction transaction = databaseHelper2.database.transaction();
        databaseHelper2.transactionHolder.hold(transaction);
        transaction.begin();
        try {
            this.insertBinder.insert(reportRecord);
            databaseHelper.database.transaction().markSuccessful();
        } finally {
            databaseHelper.release();
        }
        final int n2 = slot + 103;
        pendingSlot = n2 % 128;
    }

    @Override
    public final boolean hasEntry(final String s) {
        final int n = slot + 27;
        pendingSlot = n % 128;
        boolean b = false;
        PreparedQuery create;
        if (n % 2 != 0) {
            create = PreparedQuery.create(decode(null, TextUtils.getTrimmedLength("") * 40, null,
                    new byte[]{}).intern(), 0);
        } else {
            create = PreparedQuery.create(decode(null, TextUtils.getTrimmedLength("") + 127, null,
                    new byte[]{}).intern(), 1);
        }
        if (s == null) {
            create.bindNull(1);
        } else {
            create.bindString(1, s);
            final int n2 = pendingSlot + 69;
            slot = n2 % 128;
        }
        this.databaseHelper.ensureOpen();
        final Cursor query = DbUtil.query(this.databaseHelper, create, false, null);
        try {
            if (query.moveToFirst()) {
                final int n2 = pendingSlot + 49;
                slot = n2 % 128;
                if (query.getInt(0) != 0) {
                    final int n3 = pendingSlot + 11;
                    slot = n3 % 128;
                    final int n4 = pendingSlot + 79;
                    slot = n4 % 128;
                    b = true;
                }
            }
        } finally {
            query.close();
            create.close();
        }
        final int n2 = pendingSlot + 11;
        slot = n2 % 128;
        if (n2 % 2 == 0) {
            // always throws a NullPointerException
            ((SessionStore) null).superHashCode();
        }
        return b;
    }

    @Override
    public final List<String> findAll(final String s) {
        final int n = slot + 67;
        pendingSlot = n % 128;
        PreparedQuery create;
        if (n % 2 != 0) {
            create = PreparedQuery.create(decode(null, 37 >> (ViewConfiguration.getPressedStateDuration() << 31),
                    null, new byte[]{}).intern(), 0);
        } else {
            create = PreparedQuery.create(decode(null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    null, new byte[]{}).intern(), 1);
        }
        if (s == null) {
            create.bindNull(1);
        } else {
            create.bindString(1, s);
        }
        this.databaseHelper.ensureOpen();
        final Cursor query = DbUtil.query(this.databaseHelper, create, false, null);
        final List<String> list;
        try {
            list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                final int n2 = pendingSlot + 43;
                slot = n2 % 128;
                list.add(n2 % 2 == 0 ? query.getString(1) : query.getString(0));
            }
        } finally {
            query.close();
            create.close();
        }
        final int n2 = pendingSlot + 49;
        slot = n2 % 128;
        if (n2 % 2 == 0) {
            // always throws a NullPointerException
            ((SessionStore) null).superHashCode();
        }
        return list;
    }

    @Override
    public final boolean isRegistered(final String s) {
        final PreparedQuery create = PreparedQuery.create(decode(null, 126 - TextUtils.indexOf("", '0'), null,
                new byte[]{}).intern(), 1);
        if (s == null) {
            create.bindNull(1);
        } else {
            create.bindString(1, s);
        }
        boolean b = false;
        this.databaseHelper.ensureOpen();
        final Cursor query = DbUtil.query(this.databaseHelper, create, false, null);
        try {
            if (query.moveToFirst()) {
                final int n = pendingSlot + 23;
                slot = n % 128;
                if (query.getInt(0) != 0) {
                    final int n2 = pendingSlot + 65;
                    slot = n2 % 128;
                    b = n2 % 2 != 0;
                    final int n3 = slot + 53;
                    pendingSlot = n3 % 128;
                }
            }
        } finally {
            query.close();
            create.close();
        }
        return b;
    }

    // Looks the characters up in the table, reading the input from its end.
    private static String decode(final char[] chars, final int offset, final int[] ints, final byte[] bytes) {
        String result;
        synchronized (TableDecodeState.lock) {
            final char[] decodeChars = SessionStore.table;
            final int decodeKey = SessionStore.key;
            if (useBytes) {
                final char[] array3 = new char[TableDecodeState.length = bytes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    array3[TableDecodeState.index] = (char) (decodeChars[bytes[TableDecodeState.length - 1
                            - TableDecodeState.index] + offset] - decodeKey);
                    TableDecodeState.index++;
                }
                return new String(array3);
            }
            if (useChars) {
                final char[] array4 = new char[TableDecodeState.length = chars.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    array4[TableDecodeState.index] = (char) (decodeChars[chars[TableDecodeState.length - 1
                            - TableDecodeState.index] - offset] - decodeKey);
                    TableDecodeState.index++;
                }
                return new String(array4);
            }
            final char[] array5 = new char[TableDecodeState.length = ints.length];
            TableDecodeState.index = 0;
            while (TableDecodeState.index < TableDecodeState.length) {
                array5[TableDecodeState.index] = (char) (decodeChars[ints[TableDecodeState.length - 1
                        - TableDecodeState.index] - offset] - decodeKey);
                TableDecodeState.index++;
            }
            result = new String(array5);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
