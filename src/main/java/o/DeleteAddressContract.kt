package o

/** The delete-address step's view and presenter (o.DeleteAddressPresenter). */
interface DeleteAddressContract {
    interface View {
        fun showLoading()

        fun hideLoading()

        fun onAddressDeleted()

        fun showError(message: String?)
    }

    interface Presenter {
        fun deleteAddress(addressId: String)

        fun detachView()
    }
}
