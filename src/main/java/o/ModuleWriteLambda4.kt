package o

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Supplies the "firebase" AnalyticsTracker as a FirebaseAnalyticsTracker around the
 * FirebaseAnalytics singleton that ModuleWriteLambda5 produces.
 */
internal object ModuleWriteLambda4 : (onMediaDisabled, onIncomingEntered) -> AnalyticsTracker {
    override fun invoke(scope: onMediaDisabled, parameters: onIncomingEntered): AnalyticsTracker {
        return FirebaseAnalyticsTracker(scope.RemoteActionCompatParcelizer<FirebaseAnalytics>(FirebaseAnalytics::class, null, null))
    }
}
