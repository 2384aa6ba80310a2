package o

/** Ends o.ProgramsListConsentCallback's busy state once the load ends, however it ends. */
internal class ProgramsBindingAdapterKt(private val presenter: ProgramsListConsentCallback) : navigateToContactDoctorFragment {
    override fun run() {
        presenter.fragment?.showLoading(false)
    }
}
