/*
 * Keeps one shared DatabaseManager whose SQLiteOpenHelper subclass builds, upgrades and configures
 * the local database, and can wipe that database on request. deleteDatabase takes the singleton's
 * lock, closes its helper and clears the initialized flag, then deletes the database file outside
 * the lock. The helper's callbacks run SQL in a fixed order: some statements are literal, some
 * come from TableStatements, and some are rebuilt at run time by unscramble. When upgrading from
 * version 2 or lower, dropTables also clears stored sync tokens so that none refers to dropped
 * rows.
 */
package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.File;

final class DatabaseManager {
    /**
     * Null until set elsewhere, so deleteDatabase checks it before closing.
     */
    private DatabaseHelper helper;
    ObjectEncoder encoder;
    /**
     * Cleared by deleteDatabase once the helper is closed, so code that reads it sees the database
     * as not open.
     */
    boolean initialized;

    /**
     * Returns true when the file is gone afterwards or never existed, and false only when
     * File.delete fails. The close runs under the instance lock so it cannot interleave with other
     * code synchronized on the same instance.
     */
    static boolean deleteDatabase(Context context) {
        DatabaseManager manager = Holder.INSTANCE;
        synchronized (manager) {
            Logger.log(LogTag.DB, ">> DB::close()");
            SQLiteOpenHelper helper = manager.helper;
            if (helper != null) {
                helper.close();
            }
            manager.initialized = false;
        }
        // The file is deleted after the lock is released, once the helper no longer holds it open.
        File f = context.getDatabasePath("sendbird_master.db");
        if (f.exists()) {
            return f.delete();
        }
        return true;
    }

    static final class DatabaseHelper extends SQLiteOpenHelper {
        // Counters driving the opaque branch conditions below.
        private static int flowIndex = 1;
        /**
         * flowIndex and flowState feed each other: each method adds a constant to one, stores the
         * result modulo 128 in the other, and sometimes branches on its parity.
         */
        private static int flowState = 0;
        /**
         * Grid read by unscramble at row * tableWidth + column, so it must hold at least
         * tableWidth squared chars for every index to be in range.
         */
        private static char[] keyTable = {};
        /**
         * Width of the square grid in keyTable, 7 here, so indices run from 0 to 48.
         */
        private static char tableWidth = 7;

        protected DatabaseHelper() {
            super(null, null, 0, null);
        }

        @Override
        public final void onCreate(SQLiteDatabase database) {
            int i = flowIndex + 57;
            flowState = i % 128;
            int i2 = i % 2;
            Logger.log(LogTag.DB, ">> SendBirdDataBaseHelper::onCreate()");
            // Color.alpha(0) and TextUtils.indexOf("", "", 0) both yield 0, so this decodes with
            // length 479 and mask 22, the same pair dropTables uses.
            database.execSQL(unscramble(479 - Color.alpha(0), (byte) (22 - TextUtils.indexOf("", "", 0)), new char[]{}).intern());
            database.execSQL(TableStatements.CREATE_TABLE);
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The signum of the boot-time clock is 1 once the device has been running, giving
            // length 197; a positive key timeout gives mask 82.
            database.execSQL(unscramble(198 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 81),
                    new char[]{}).intern());
            int i3 = flowIndex + 125;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        @Override
        public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            int i3 = flowState + 17;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            Logger.log(LogTag.DB, ">> SendBirdDataBaseHelper::onUpgrade oldVersion=%s, newVersion=%s", Integer.valueOf(oldVersion), Integer.valueOf(newVersion));
            // Chooses the path by old version: oldVersion 2 gives 1 and drops everything, while
            // oldVersion 3 gives 17 and leaves existing data untouched.
            int i5 = oldVersion > 2 ? 17 : 1;
            if (i5 != 17) {
                int i6 = flowState + 53;
                flowIndex = i6 % 128;
                int i7 = i6 % 2;
                try {
                    dropTables(database);
                } catch (Exception e) {
                    throw e;
                }
                int i8 = flowIndex + 41;
                flowState = i8 % 128;
                int i9 = i8 % 2;
            }
            int i10 = flowIndex + 95;
            flowState = i10 % 128;
            int i11 = i10 % 2;
        }

        @Override
        public final void onConfigure(SQLiteDatabase database) {
            int i = flowState + 99;
            flowIndex = i % 128;
            if ((i % 2 == 0 ? '\"' : '4') != '\"') {
                super.onConfigure(database);
                Logger.log(LogTag.DB, ">> SendBirdDataBaseHelper::onConfigure()");
                database.disableWriteAheadLogging();
            } else {
                super.onConfigure(database);
                Logger.log(LogTag.DB, ">> SendBirdDataBaseHelper::onConfigure()");
                database.disableWriteAheadLogging();
                try {
                    int i2 = 8 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i3 = flowIndex + 75;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }

        @Override
        public final void onOpen(SQLiteDatabase database) {
            int i = flowIndex + 7;
            flowState = i % 128;
            if (i % 2 == 0) {
                super.onOpen(database);
                Logger.log(LogTag.DB, ">> SendBirdDataBaseHelper::onOpen()");
            } else {
                super.onOpen(database);
                Logger.log(LogTag.DB, ">> SendBirdDataBaseHelper::onOpen()");
                try {
                    ((Object) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i2 = flowState + 65;
            flowIndex = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            try {
                int i3 = 83 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Drops the channel table and others, recreates the TableStatements table right after
         * dropping it, and finishes by removing the sync keys.
         */
        private static void dropTables(SQLiteDatabase database) {
            int i = flowIndex + 97;
            flowState = i % 128;
            int i2 = i % 2;
            database.execSQL("DROP TABLE IF EXISTS sendbird_channel_table");
            database.execSQL(unscramble(KeyEvent.getDeadChar(0, 0) + 479, (byte) (22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), new char[]{}).intern());
            database.execSQL(TableStatements.DROP_TABLE);
            database.execSQL(TableStatements.CREATE_TABLE);
            database.execSQL("DROP TABLE IF EXISTS sendbird_poll_table;");
            database.execSQL(unscramble(TextUtils.indexOf("", "", 0, 0) + 197, (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 82), new char[]{}).intern());
            // These keys hold sync tokens, timestamps, completion flags and synced channel URLs.
            // Removing them means no stored value points at rows that were just dropped.
            SyncPreferences.remove("KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_LASTMESSAGE");
            SyncPreferences.remove("KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_CHRONOLOGICAL");
            SyncPreferences.remove("KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_ALPHABETICAL");
            SyncPreferences.remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_LASTMESSAGE");
            SyncPreferences.remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_CHRONOLOGICAL");
            SyncPreferences.remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_ALPHABETICAL");
            SyncPreferences.remove("KEY_CHANNEL_SYNC_COMPLETE");
            SyncPreferences.remove("KEY_FASTEST_COMPLETED_ORDER");
            SyncPreferences.remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN");
            SyncPreferences.remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS");
            SyncPreferences.remove("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE");
            SyncPreferences.remove("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL");
            SyncPreferences.remove("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL");
            int i5 = flowIndex + 109;
            flowState = i5 % 128;
            int i6 = i5 % 2;
        }

        // Decodes a string through a digraph substitution table, then an XOR mask.
        private static String unscramble(int i, byte b, char[] input) {
            String str;
            // ParseState's fields are static and shared, so the lock keeps two concurrent calls
            // from overwriting each other's index and pair values.
            synchronized (ParseState.lock) {
                char[] table = keyTable;
                char c = tableWidth;
                char[] output = new char[i];
                int length;
                // For an odd length the last char has no partner, so it is handled alone and the
                // pair loop stops one short; for example, i = 5 pairs indices 0 to 3 and shifts
                // index 4.
                if (i % 2 != 0) {
                    length = i - 1;
                    output[length] = (char) (input[length] - b);
                } else {
                    length = i;
                }
                if (length > 1) {
                    ParseState.index = 0;
                    while (ParseState.index < length) {
                        ParseState.first = input[ParseState.index];
                        ParseState.second = input[ParseState.index + 1];
                        // A repeated pair has no distinct grid cells, so both chars are simply
                        // shifted down by b.
                        if (ParseState.first == ParseState.second) {
                            output[ParseState.index] = (char) (ParseState.first - b);
                            output[ParseState.index + 1] = (char) (ParseState.second - b);
                        } else {
                            // Each char selects a cell by division and remainder; with width 7,
                            // char 20 is row 2, column 6.
                            ParseState.firstRow = ParseState.first / c;
                            ParseState.firstColumn = ParseState.first % c;
                            ParseState.secondRow = ParseState.second / c;
                            ParseState.secondColumn = ParseState.second % c;
                            // With a shared column, each row moves back one and wraps: chars 20
                            // and 13 (rows 2 and 1, column 6) become rows 1 and 0, giving indices
                            // 13 and 6.
                            if (ParseState.firstColumn == ParseState.secondColumn) {
                                ParseState.firstRow = ((ParseState.firstRow + c) - 1) % c;
                                ParseState.secondRow = ((ParseState.secondRow + c) - 1) % c;
                                int firstIndex = (ParseState.firstRow * c) + ParseState.firstColumn;
                                int secondIndex = (ParseState.secondRow * c) + ParseState.secondColumn;
                                output[ParseState.index] = table[firstIndex];
                                output[ParseState.index + 1] = table[secondIndex];
                            } else if (ParseState.firstRow == ParseState.secondRow) {
                                ParseState.firstColumn = ((ParseState.firstColumn + c) - 1) % c;
                                ParseState.secondColumn = ((ParseState.secondColumn + c) - 1) % c;
                                int firstIndex = (ParseState.firstRow * c) + ParseState.firstColumn;
                                int secondIndex = (ParseState.secondRow * c) + ParseState.secondColumn;
                                output[ParseState.index] = table[firstIndex];
                                output[ParseState.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = (ParseState.firstRow * c) + ParseState.secondColumn;
                                int secondIndex = (ParseState.secondRow * c) + ParseState.firstColumn;
                                output[ParseState.index] = table[firstIndex];
                                output[ParseState.index + 1] = table[secondIndex];
                            }
                        }
                        ParseState.index += 2;
                    }
                }
                // The mask runs over all i chars, so the odd tail char is masked too, after its
                // shift by b.
                for (int i2 = 0; i2 < i; i2++) {
                    output[i2] = (char) (output[i2] ^ 13722);
                }
                str = new String(output);
            }
            return str;
        }
    }

    /**
     * The JVM creates INSTANCE only when Holder is first used, and does so exactly once even if
     * several threads race.
     */
    static final class Holder {
        static final DatabaseManager INSTANCE = new DatabaseManager();
    }

    /**
     * Private, so Holder.INSTANCE is the only instance.
     */
    private DatabaseManager() {
    }
}
