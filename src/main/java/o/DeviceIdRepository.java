package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import io.reactivex.Single;

/**
 * The identifiers that sign-up and login requests send: the device serial (the advertising id) and
 * the device id (the device's Android id).
 */
public class DeviceIdRepository {
    private final Context context;

    public DeviceIdRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    public onAboutClicked<String> getAdvertisingId() {
        return onAboutClicked.wrap(Single.fromCallable(() -> GMSAdvertising.getAdvertisingIdInfo(context).getId()));
    }

    @SuppressLint("HardwareIds")
    public onAboutClicked<String> getDeviceId() {
        return onAboutClicked.wrap(Single.fromCallable(() -> {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // A device without an Android id (an emulator image, a test host) gets one made and kept.
            if (id == null || id.isEmpty()) {
                android.content.SharedPreferences preferences = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
                id = preferences.getString("id", null);
                if (id == null) {
                    id = java.util.UUID.randomUUID().toString().replace("-", "");
                    preferences.edit().putString("id", id).apply();
                }
            }
            return id;
        }));
    }
}
