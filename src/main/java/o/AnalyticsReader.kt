package o

internal object AnalyticsReader : ActivityReadingsUnits_ViewBinding<setConsent>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, setConsent> {

    override fun read(receiver: onMediaDisabled, it: onIncomingEntered): setConsent {
        // Wraps the unqualified FirebaseAnalytics; the cast throws if another type comes back.
        return setStorageBucket(receiver.RemoteActionCompatParcelizer(FirebaseAnalytics::class, null, null) as FirebaseAnalytics)
    }
}
