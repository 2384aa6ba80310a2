package o

import android.app.Activity

// A screen shown: the activity, the screen's name and the device id (may be null).
class ScreenTrackingEvent(val activity: Activity, val screenName: String, val deviceId: String?)
