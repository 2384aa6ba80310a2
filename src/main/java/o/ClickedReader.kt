package o

internal object ClickedReader : ActivityReadingsUnits_ViewBinding<`lambda$new$1$FirebaseMessaging`.write>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, `lambda$new$1$FirebaseMessaging`.write> {

    override fun read(receiver: onMediaDisabled, params: onIncomingEntered): `lambda$new$1$FirebaseMessaging`.write {
        // The first parameter must have this type, or the cast throws.
        val first = params.AudioAttributesCompatParcelizer(0) as `lambda$new$1$FirebaseMessaging`.AudioAttributesCompatParcelizer
        // The other two arguments are resolved with no qualifier from the receiver.
        return `lambda$deleteToken$3$FirebaseMessaging`(first, receiver.RemoteActionCompatParcelizer(onOurDoctorsViewClicked.read(onSettingsClicked::class.java), null, null) as onSettingsClicked, receiver.RemoteActionCompatParcelizer(onOurDoctorsViewClicked.read(logEvent::class.java), null, null) as logEvent)
    }
}
