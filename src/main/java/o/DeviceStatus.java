package o;

import android.content.Context;

// Plays Play Services' device-state utils (basement's common.util.zza: device state bits, battery level) for
// o.WakeLockLogger: hands on to it.
public final class DeviceStatus {
    private DeviceStatus() {
    }

    public static int getDeviceState(Context context) {
        return com.google.android.gms.common.util.zza.zzg(context);
    }

    public static float getPowerLevel(Context context) {
        return com.google.android.gms.common.util.zza.zzh(context);
    }
}
