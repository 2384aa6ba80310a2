package o;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Holds the static helpers the files call by this name; here those of Play Services' SafeParcelWriter
// (o.ResultDataCreator writes its parcel through them).
public final class SupportUtils {
    private SupportUtils() {
    }

    /** The main thread, looked up once (Hilt's ThreadUtil keeps it so; o.ComponentManager checks against it). */
    public static volatile Thread mainThread;

    /**
     * Plays Hilt's EntryPoints.get: the component (or the one its holder generated) seen as the entry point interface,
     * which the component implements.
     */
    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        if (component instanceof ComponentHolder) {
            component = ((ComponentHolder) component).generatedComponent();
        }
        return entryPoint.cast(component);
    }

    /** Play Services' PlatformVersion.isAtLeastO (o.SignInAccountWrapper asks it). */
    public static boolean isAtLeastRequiredSdk() {
        return com.google.android.gms.common.util.PlatformVersion.isAtLeastO();
    }

    public static int beginObjectHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeLongObject(Parcel parcel, int id, Long value, boolean writeNull) {
        SafeParcelWriter.writeLongObject(parcel, id, value, writeNull);
    }

    public static void writeFloatObject(Parcel parcel, int id, Float value, boolean writeNull) {
        SafeParcelWriter.writeFloatObject(parcel, id, value, writeNull);
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value, boolean writeNull) {
        SafeParcelWriter.writeDoubleObject(parcel, id, value, writeNull);
    }
}
