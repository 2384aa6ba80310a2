package o

import android.os.Build
import common.CurrentActivityTracker
import com.selravik.wecare.misc.YcwcApplication

/* The application's state as the push handlers ask it (read from what YcwcApplication tracks). */

/** Android 8 or later: notifications go on channels and a tap builds the screen's parent stack. */
val YcwcApplication.Companion.isOreoAndroid: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

/** A screen of the app is in the foreground. */
val YcwcApplication.Companion.isRunning: Boolean
    get() = !appInBackGround

/** No screen of the app is showing, so a tap builds the screen's parents under it. */
val YcwcApplication.Companion.useBackStack: Boolean
    get() = appInBackGround

/** The chat bubble's name: no screen of the app is showing. */
val YcwcApplication.Companion.isInBackground: Boolean
    get() = appInBackGround

/** The chat notification's name: a screen of the app is in the foreground. */
val YcwcApplication.Companion.isInForeground: Boolean
    get() = !appInBackGround

/** The tracker of the screen in the foreground. */
val YcwcApplication.Companion.activityTracker: CurrentActivityTracker
    get() = currentActivityTracker.value
