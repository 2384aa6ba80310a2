/*
 * Keeps the user's paired medical devices in a SQLite table of the database that ActivityHelper
 * opens, one row per address. Every access goes through database(), which creates the table when
 * it is missing, so reads and writes work on a fresh install. Rows written by save come back from
 * pairedDevices only when their paired flag is 1.
 */
package common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.teldazo.model.MedicalDevice;

import java.util.ArrayList;
import java.util.List;

import o.ActivityHelper;
import o.ActivityRouter;

/** The user's paired medical devices, kept in the app's database (table "medicaldevice", MedicalDevice's columns). */
public class DevicesRepository {
    private final Context context;

    public DevicesRepository(Context context) {
        this.context = context;
    }

    public List<MedicalDevice> pairedDevices() {
        List<MedicalDevice> devices = new ArrayList<>();
        // Null columns select all columns in table order, so indices 0 to 3 are address, name,
        // type and model as created in database(); try-with-resources closes the cursor.
        try (Cursor cursor = database().query("medicaldevice", null, "user_devices_device_ispaired = ?",
                new String[] {"1"}, null, null, null)) {
            while (cursor.moveToNext()) {
                // Stored type and model names go back through valueOf; each row comes back paired
                // and not connected.
                devices.add(new MedicalDevice(cursor.getString(0), cursor.getString(1),
                        MedicalDevice.Type.valueOf(cursor.getString(2)), MedicalDevice.Model.valueOf(cursor.getString(3)),
                        true, false, null, 0, null));
            }
        }
        return devices;
    }

    public void save(MedicalDevice device) {
        ContentValues values = new ContentValues();
        values.put("user_devices_device_mac_address", device.getMac());
        values.put("user_devices_device_name", device.getName());
        values.put("user_devices_device_type", device.getType().name());
        values.put("user_devices_device_model", device.getModel().name());
        values.put("user_devices_device_ispaired", Boolean.TRUE.equals(device.isPaired()) ? 1 : 0);
        // The address is the primary key, so saving a known address replaces its row instead of
        // adding a second one.
        database().insertWithOnConflict("medicaldevice", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The device is no longer paired. */
    public void remove(String mac) {
        // Deleting an address that has no row changes nothing.
        database().delete("medicaldevice", "user_devices_device_mac_address = ?", new String[] {mac});
    }

    private SQLiteDatabase database() {
        SQLiteDatabase database = ActivityRouter.resolve(context, ActivityHelper.class).getWritableDatabase();
        // Runs on every access, so the table exists before any query, insert or delete.
        database.execSQL("CREATE TABLE IF NOT EXISTS medicaldevice (user_devices_device_mac_address TEXT PRIMARY KEY, "
                + "user_devices_device_name TEXT, user_devices_device_type TEXT, user_devices_device_model TEXT, "
                + "user_devices_device_ispaired INTEGER)");
        return database;
    }
}
