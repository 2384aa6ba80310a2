package app

import com.selravik.wecare.misc.YcwcApplication

/** No screen of the app is showing, so a notification's tap builds the screen's parents under it. */
val YcwcApplication.Companion.needsBackStack: Boolean
    get() = YcwcApplication.appInBackGround
