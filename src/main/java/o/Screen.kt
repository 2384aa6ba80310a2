/*
 * Describes a tracked screen view: its activity, name and optional class name.
 */
package o

import android.app.Activity

data class Screen(
    val activity: Activity,
    val screenName: String,
    val screenClassName: String?
) : Analytics.Trackable
