package o

class ProgramsListAdapterRunnable(private var actions: PaymentResultActions?) :
    navigateToContactDoctorFragment {
    override fun run() {
        // Throws when actions is null. Does nothing when its AudioAttributesCompatParcelizer is
        // null.
        actions!!.disposable?.showLoading(false)
    }
}
