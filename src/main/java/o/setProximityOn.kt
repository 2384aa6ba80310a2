package o

import android.app.Activity

// The base of the screen-view events (o.SettingsScreenEvent: activity, screen name, screen class, provider);
// no caller reads a member of it.
open class setProximityOn(activity: Activity, screenName: String, screenClassName: String, provider: String)
