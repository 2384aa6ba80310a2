package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ReflectionUtil extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ReflectionUtil> CREATOR = new checkThreadAccess();
    public Intent intent;

    public ReflectionUtil(Intent intent) {
        this.intent = intent;
    }

    /** Kotlin's Reflection.getOrCreateKotlinClass: the KClass of a Java class. */
    public static <T> kotlin.reflect.KClass<T> classOf(java.lang.Class<T> clazz) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(clazz);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header with a placeholder length that is filled in after the body is written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        MediaSessionCompat$QueueItem.IconCompatParcelizer(parcel, 1, this.intent, flags, false);
        int end = parcel.dataPosition();
        // Steps back over the placeholder written before the body. A 100-byte body stores 100; the
        // eight header bytes are not counted.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Moves back to the end so that later writes follow the body.
        parcel.setDataPosition(end);
    }
}
