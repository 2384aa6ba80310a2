package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.selravik.wecare.telemonitoring.models.EMRReadingItem;
import com.selravik.wecare.telemonitoring.models.VitalRecord;
import com.teldazo.model.MedicalDeviceId;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import common.VitalsRepository;

/**
 * The app's database helper (an ORMLite helper). ActivityRouter hands out its one instance; the
 * screens' tables are created here. It keeps the vital records (table of VitalRecord's TableInfo).
 */
public class ActivityHelper extends OrmLiteSqliteOpenHelper implements setTopbarVisible, VitalsRepository, ScreenController, DbHelper {

    public static final String DATABASE_NAME = "wecare.db";
    public static final int DATABASE_VERSION = 1;

    /** The first helper made without a context: the one the reading dialogs register with. */
    static ActivityHelper current;

    /** The app's helper for this activity, opened before a reminder's status changes (o.ChatRequestsLifecycleObserver). */
    public static ActivityHelper prepare(android.app.Activity activity) {
        return ActivityRouter.get(activity, ActivityHelper.class);
    }

    public ActivityHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /** As the reading dialogs make it: only to register an open dialog (no database is opened through it). */
    public ActivityHelper() {
        this(null);
        if (current == null) {
            current = this;
        }
    }

    /** Registers the open dialog (ActivityRegistry). */
    public void attach(android.app.Activity activity) {
        new ActivityRegistry().register(activity);
    }

    public void detach(android.app.Activity activity) {
        ActivityRegistry.instance.unregister(activity);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        database.execSQL(createTable(VitalRecord.class));
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion,
            int newVersion) {
    }

    /** The server's unconfirmed readings become unconfirmed vital records; blood sugar (type 6) of an Accu-Chek user is its meter's. */
    @Override
    public void read(List<?> unconfirmedReadings, boolean hasAccucheckDevice) {
        SQLiteDatabase database = getWritableDatabase();
        for (Object item : unconfirmedReadings) {
            EMRReadingItem reading = (EMRReadingItem) item;
            VitalRecord record = new VitalRecord();
            record.setVitalTypeID(reading.getReadingTypeId());
            record.setVitalName(reading.getTypeName());
            record.setVitalValue(reading.getValue());
            record.setVitalCondition(reading.getReadingCondition());
            record.setVitalDate(reading.getDateInMilliSecond());
            record.setVitalEntryMethod(reading.getEntryMethod());
            record.setMedicalDeviceId(reading.getMedicalDeviceId());
            if (hasAccucheckDevice && "6".equals(reading.getReadingTypeId()) && reading.getMedicalDeviceId() == null) {
                record.setMedicalDeviceId(MedicalDeviceId.AccucheckBloodSugar.getId());
            }
            record.setVitalConfirmed(false);
            record.setSynced(true);
            database.insert(tableName(VitalRecord.class), null, values(record));
        }
    }

    @Override
    public void read(com.torledex.model.TorleDexTracker.TrackerType tracker, long time) {
        common.ServiceLocator.get(Context.class, null, null).getSharedPreferences(PreferenceDataSource.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("tracker_last_read_" + tracker.name(), time).apply();
    }

    @Override
    public List<VitalRecord> getRecords() {
        List<VitalRecord> records = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(tableName(VitalRecord.class), null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                records.add(row(cursor, VitalRecord.class));
            }
        }
        return records;
    }

    /** Stores each record (each gets its row id). */
    public void save(List<VitalRecord> records) {
        for (VitalRecord record : records) {
            insertRecord(record);
        }
    }

    /** The stored records become these. */
    public void replaceAll(List<VitalRecord> records) {
        getWritableDatabase().delete(tableName(VitalRecord.class), null, null);
        save(records);
    }

    /** Stores the record; it gets the row id that the database numbers. */
    public void insertRecord(VitalRecord record) {
        record.setVitalID(getWritableDatabase().insert(tableName(VitalRecord.class), null, values(record)));
    }

    /** The newest stored record of the reading type with that name, null when there is none. */
    public VitalRecord latestRecord(String vitalName) {
        try (Cursor cursor = getReadableDatabase().query(tableName(VitalRecord.class), null,
                "user_vitals_vital_type_name = ?", new String[] {vitalName}, null, null,
                "user_vitals_vital_id DESC", "1")) {
            return cursor.moveToNext() ? row(cursor, VitalRecord.class) : null;
        }
    }

    public void updateRecord(VitalRecord record) {
        getWritableDatabase().update(tableName(VitalRecord.class), values(record), "user_vitals_vital_id = ?",
                new String[] {String.valueOf(record.getVitalID())});
    }

    /** The stored records that the server does not have yet. */
    public List<VitalRecord> unsyncedRecords() {
        // A record is sent when its flag holds the text that setSynced(true) writes.
        VitalRecord probe = new VitalRecord();
        probe.setSynced(true);
        List<VitalRecord> records = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(tableName(VitalRecord.class), null,
                "user_vitals_vital_is_synced IS NULL OR user_vitals_vital_is_synced != ?",
                new String[] {probe.getIsSyncedToServer()}, null, null, "user_vitals_vital_id")) {
            while (cursor.moveToNext()) {
                records.add(row(cursor, VitalRecord.class));
            }
        }
        return records;
    }

    /** The stored records that were not sent by SMS. */
    @Override
    public List<VitalRecord> getNotSentBySmsRecords() {
        // A record is sent by SMS when its flag holds the text that setSMSStatus(true) writes.
        VitalRecord probe = new VitalRecord();
        probe.setSMSStatus(true);
        List<VitalRecord> records = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(tableName(VitalRecord.class), null,
                "user_vitals_vital_sms_update IS NULL OR user_vitals_vital_sms_update != ?",
                new String[] {probe.getVitalSms()}, null, null, "user_vitals_vital_id")) {
            while (cursor.moveToNext()) {
                records.add(row(cursor, VitalRecord.class));
            }
        }
        return records;
    }

    /** The server has these records now. */
    public void markSynced(List<VitalRecord> records) {
        for (VitalRecord record : records) {
            record.setSynced(true);
            updateRecord(record);
        }
    }

    private static String tableName(Class<?> type) {
        return type.getAnnotation(TableInfo.class).tableName();
    }

    /** CREATE TABLE from the class's TableInfo and its fields' ColumnInfo. */
    static String createTable(Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(type)).append(" (");
        String separator = "";
        for (Field field : type.getDeclaredFields()) {
            ColumnInfo column = field.getAnnotation(ColumnInfo.class);
            if (column == null) {
                continue;
            }
            sql.append(separator).append(column.columnName()).append(' ').append(isText(field) ? "TEXT" : "INTEGER");
            if (column.generatedId()) {
                sql.append(" PRIMARY KEY AUTOINCREMENT");
            } else if (column.id()) {
                sql.append(" PRIMARY KEY");
            }
            separator = ", ";
        }
        return sql.append(')').toString();
    }

    private static boolean isText(Field field) {
        return field.getType() == String.class;
    }

    private static ContentValues values(Object row) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : row.getClass().getDeclaredFields()) {
                ColumnInfo column = field.getAnnotation(ColumnInfo.class);
                if (column == null || column.generatedId()) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(row);
                if (value == null) {
                    values.putNull(column.columnName());
                } else if (value instanceof Number) {
                    values.put(column.columnName(), ((Number) value).longValue());
                } else {
                    values.put(column.columnName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static <T> T row(Cursor cursor, Class<T> type) {
        try {
            T row = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getDeclaredFields()) {
                ColumnInfo column = field.getAnnotation(ColumnInfo.class);
                int index = column == null ? -1 : cursor.getColumnIndex(column.columnName());
                if (index < 0) {
                    continue;
                }
                field.setAccessible(true);
                if (cursor.isNull(index)) {
                    if (!field.getType().isPrimitive()) {
                        field.set(row, null);
                    }
                } else if (isText(field)) {
                    field.set(row, cursor.getString(index));
                } else if (field.getType() == int.class || field.getType() == Integer.class) {
                    field.set(row, cursor.getInt(index));
                } else {
                    field.set(row, cursor.getLong(index));
                }
            }
            return row;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
