package o

internal object ConsentReader : ActivityReadingsUnits_ViewBinding<logEvent>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, logEvent> {

    override fun read(receiver: onMediaDisabled, it: onIncomingEntered): logEvent {
        // Resolves setConsent with no qualifier; the cast throws on another type.
        return logEvent(receiver.RemoteActionCompatParcelizer(setConsent::class, null, null) as setConsent)
    }
}
