package app

import android.os.Bundle
import o.AnalyticsRequest

/** Logs an event through the tracker (app.MainPresenter). */
class EventLoggingUseCase(@JvmField val tracker: AnalyticsTracker) {
    companion object {
        /** The request of an event of that name and parameters, for the service named by destination ("firebase"). */
        fun params(name: String, bundle: Bundle?, destination: String): AnalyticsRequest<AnalyticsEvent> =
            AnalyticsRequest(object : AnalyticsEvent(name, destination) {
                override fun params(): Bundle? = bundle
            }, destination)
    }
}
