package o

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri

/**
 * Helper object for opening the Google Play Store listing of this app.
 *
 * Usage:
 *   MarketIntentLauncher.openMarketListing(context)
 */
object MarketIntentLauncher {

    private const val PLAY_STORE_PACKAGE = "com.android.vending"

    // Byte table read by decode().
    private var encoded: ByteArray = byteArrayOf()

    @JvmField
    val decodeSeed: Int = 167

    /**
     * Opens the Play Store app listing for this application.
     *
     * Queries PackageManager for the activities that handle the "market://" URI
     * and launches the one that belongs to the Play Store package.
     *
     * @param context Android Context (Application, Activity, etc.)
     * @return true if a Play Store handler was found and the intent launched,
     *         false otherwise.
     */
    @JvmStatic
    fun openMarketListing(context: Context): Boolean {
        // The package name is read reflectively through names rebuilt by decode().
        val appPackageName: String? = try {
            val key = encoded[38]
            val keyNext = (key + 1).toByte()
            val targetClass = Class.forName(decode(key.toShort(), keyNext.toShort(), keyNext.toInt()))
            val seedBit = (decodeSeed and 1).toByte()
            val keyAgain = encoded[38]
            targetClass.getMethod(decode(seedBit.toShort(), keyAgain.toShort(), keyAgain.toInt()))
                .invoke(context) as String?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val marketUri = Uri.parse("market://details?id=$appPackageName")

        val goToMarket = Intent(Intent.ACTION_VIEW, marketUri)
        val packageManager: PackageManager = context.packageManager
        val appStoreList: List<ResolveInfo> = packageManager.queryIntentActivities(goToMarket, 0)

        var appStoreApp: ResolveInfo? = null
        for (resolveInfo in appStoreList) {
            if (resolveInfo.activityInfo.applicationInfo.packageName == PLAY_STORE_PACKAGE) {
                appStoreApp = resolveInfo
                break
            }
        }

        return if (appStoreApp != null) {
            val componentName = ComponentName(
                appStoreApp.activityInfo.applicationInfo.packageName,
                appStoreApp.activityInfo.name
            )
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            goToMarket.setComponent(componentName)
            context.startActivity(goToMarket)
            true
        } else {
            false
        }
    }

    // Rebuilds a string from the encoded byte table.
    private fun decode(s: Short, s1: Short, i: Int): String {
        var index = 25 - s1 * 22
        val table = encoded
        val length = i * 9 + 14
        var value = s * 6 + 97
        val out = ByteArray(length)
        var position = -1
        val last = length - 1
        if (table == null) {
            value = last + index - 8
            position = -1
        }
        while (true) {
            position++
            out[position] = value.toByte()
            index++
            if (position == last) {
                // Same as the String(byte[], hibyte = 0) constructor.
                return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
            }
            value = value + table[index] - 8
        }
    }
}
