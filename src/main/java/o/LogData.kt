package o

import android.os.Bundle

/** What o.AnalyticsProvider.log hands its provider: the event name, its parameters and the provider name. */
class LogData(@JvmField val name: String, @JvmField val params: Bundle, @JvmField val provider: String)
