package o

import io.reactivex.functions.Consumer

/**
 * Keeps the loaded text in the session, as the one the flag picked (what o.ProgramsListConsentCallback shows
 * offline), and shows it.
 */
internal class `ProgramsBindingAdapterKt$creteInformedSpannableString$termsSpan$1`(
    private val presenter: ProgramsListConsentCallback,
    private val isAlwaysBlocklisted: Boolean,
    private val session: setDragged
) : Consumer<Any> {
    override fun accept(value: Any) {
        val text = value.toString()
        if (isAlwaysBlocklisted) session.setBlockedProviderText(text) else session.setProviderText(text)
        presenter.fragment?.showMessage(text)
    }
}
