package o

/** Shows o.ProgramsListConsentCallback's screen busy once the load is subscribed. */
internal class `ProgramsBindingAdapterKt$createClickableSpan$1`(
    private val presenter: ProgramsListConsentCallback
) : io.reactivex.functions.Consumer<Any> {
    override fun accept(disposable: Any) {
        presenter.fragment?.showLoading(true)
    }
}
