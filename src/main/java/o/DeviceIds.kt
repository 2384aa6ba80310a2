package o

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** The device's Android id (o.TrackingService sends it with the user data), or null when it has none. */
@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String? =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
