package app

import android.app.Activity
import o.AnalyticsRequest

/** Tracks a screen view through the tracker (app.MainPresenter). */
class ScreenTrackingUseCase(@JvmField val tracker: AnalyticsTracker) {
    companion object {
        /** The request of a screen view, for the service named by destination ("firebase"). */
        fun params(activity: Activity, screenName: String, screenClass: String, destination: String): AnalyticsRequest<ScreenView> =
            AnalyticsRequest(ScreenView(activity, screenName, screenClass), destination)
    }
}
