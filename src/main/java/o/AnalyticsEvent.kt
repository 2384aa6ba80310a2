package o

import android.os.Bundle

/** An analytics event by its name, with its parameters if it has any. */
class AnalyticsEvent @JvmOverloads constructor(name: String, private val parameters: Bundle? = null) :
    app.AnalyticsEvent(name, "firebase") {
    override fun params(): Bundle? = parameters
}
