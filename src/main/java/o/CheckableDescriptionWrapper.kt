package o

import org.koin.core.qualifier.Qualifier

object CheckableDescriptionWrapper : ActivityReadingsUnits_ViewBinding<Any?>(2), NoInternetActivity<onMediaDisabled, onIncomingEntered, setStartIconContentDescription> {
    override fun read(receiver: onMediaDisabled, params: onIncomingEntered): setStartIconContentDescription {
        val qualifier: Qualifier? = null
        // The single setStartIconCheckable dependency is resolved without a qualifier. The cast
        // throws if it is null or mistyped.
        return setStartIconContentDescription(receiver.RemoteActionCompatParcelizer(setStartIconCheckable::class, qualifier, null) as setStartIconCheckable)
    }
}
