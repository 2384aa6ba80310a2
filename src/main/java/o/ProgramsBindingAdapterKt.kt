package o

import io.reactivex.functions.Action

/** Ends o.ProgramsListConsentCallback's busy state once the load ends, however it ends. */
internal class ProgramsBindingAdapterKt(private val presenter: ProgramsListConsentCallback) : Action {
    override fun run() {
        presenter.fragment?.showLoading(false)
    }
}
