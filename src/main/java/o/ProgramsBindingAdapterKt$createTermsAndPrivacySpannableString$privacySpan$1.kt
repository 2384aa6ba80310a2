package o

import android.os.Bundle

/**
 * The contract of the programs list's provider-text presenter (o.ProgramsListConsentCallback): load the text the two
 * flags pick, note a screen event, and release on destroy.
 */
interface `ProgramsBindingAdapterKt$createTermsAndPrivacySpannableString$privacySpan$1` : BasePresenter {
    fun RemoteActionCompatParcelizer(isAlwaysBlocklisted: Boolean, isConsentGivenForBlockedProvider: Boolean)

    fun AudioAttributesCompatParcelizer(arg0: String?, authToken: Bundle?)
}
