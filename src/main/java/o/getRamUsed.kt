package o

import android.app.Activity

/** Logs screen views (common.ScreenViewLogger) under the name the first commit's presenters hold it by; its tracker is read. */
class getRamUsed(@JvmField val read: setFile) : common.ScreenViewLogger(read) {
    /** Builds the screen-view record (common.ScreenViewLogger.screenView). */
    companion object IconCompatParcelizer {
        fun RemoteActionCompatParcelizer(activity: Activity?, screenName: String?, screenClass: String?, destination: String?): setDiskUsed<setBatteryLevel> =
            setDiskUsed(setBatteryLevel(activity, screenName, screenClass), destination)
    }
}
