/*
 * Passes activity, screenClassName and the fixed strings "Settings" and "firebase" to
 * setProximityOn.
 */
package o

import android.app.Activity

class SettingsScreenEvent(activity: Activity, screenClassName: String) : setProximityOn(activity, "Settings", screenClassName, "firebase")
