package o

import android.content.Context

/** A row of the About screen's social media list: its icon, its title and the page it opens. */
data class SocialMediaItem(val iconRes: Int, val title: String, val url: String)

/** The About screen's social media rows. The app's pages are not in this commit, so there are none. */
fun socialMediaItems(): List<SocialMediaItem> = emptyList()

/** The version name of the installed app, as the About screen shows it. */
fun getVersionName(context: Context): String? =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName
