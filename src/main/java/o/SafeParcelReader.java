package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

// Plays Play Services' SafeParcelReader (com.google.android.gms.common.internal.safeparcel): its renamed members and the real ones the same callers use, each handed on to the served class.
public final class SafeParcelReader {

    private SafeParcelReader() {
    }

    /** validateObjectHeader: the offset where the object ends. */
    public static int write(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int validateObjectHeader(Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    }

    /** readHeader. */
    public static int IconCompatParcelizer(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
    }

    /** getFieldId. */
    public static int RemoteActionCompatParcelizer(int header) {
        return getFieldId(header);
    }

    public static int getFieldId(int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header);
    }

    /** skipUnknownField. */
    public static void addContentView(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** ensureAtEnd. */
    public static void MediaBrowserCompat$ItemReceiver(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** readInt. */
    public static int ParcelableVolumeInfo(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
    }

    /** readLong. */
    public static long MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(Parcel parcel,
            int header) {
        return readLong(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
    }

    public static Long readLongObject(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLongObject(parcel, header);
    }

    /** readBoolean. */
    public static boolean AudioAttributesImplApi26Parcelizer(Parcel parcel, int header) {
        return readBoolean(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
    }

    /** readBooleanObject. */
    public static Boolean MediaMetadataCompat(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBooleanObject(parcel, header);
    }

    /** readFloat. */
    public static float MediaBrowserCompat$SearchResultReceiver(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(parcel, header);
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloatObject(parcel, header);
    }

    /** readDouble. */
    public static double MediaDescriptionCompat(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDouble(parcel, header);
    }

    public static Double readDoubleObject(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDoubleObject(parcel, header);
    }

    /** createString. */
    public static String AudioAttributesImplBaseParcelizer(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
    }

    /** createStringList. */
    public static ArrayList<String> MediaBrowserCompat$CustomActionResultReceiver(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList(parcel, header);
    }

    /** readIBinder. */
    public static IBinder MediaSessionCompat$ResultReceiverWrapper(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, header);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header);
    }

    /** createParcelable. */
    public static <T extends Parcelable> T RemoteActionCompatParcelizer(Parcel parcel, int header,
            Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** createTypedArray. */
    public static <T> T[] write(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedArray(parcel, header, creator);
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    /** createTypedList. */
    public static <T> ArrayList<T> IconCompatParcelizer(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedList(parcel, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** readList. */
    public static void IconCompatParcelizer(Parcel parcel, int header, List list, ClassLoader loader) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readList(parcel, header, list, loader);
    }
}
