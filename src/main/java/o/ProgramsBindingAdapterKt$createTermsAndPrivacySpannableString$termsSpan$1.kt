/*
 * Shows a failed load's error message on the attached fragment; with no fragment attached the
 * error is dropped.
 */
package o

import io.reactivex.functions.Consumer

/** Shows why o.ProgramsListConsentCallback's load failed. */
internal class `ProgramsBindingAdapterKt$createTermsAndPrivacySpannableString$termsSpan$1`(
    private val presenter: ProgramsListConsentCallback
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.fragment?.showMessage(error.message)
    }
}
