package o

import common.AnalyticsTracker

/** Clears the analytics data on log-out: o.LogOutHandler resets every service of its tracker ("all"). */
class ResetAnalyticsDataUseCase(val analytics: AnalyticsTracker)
