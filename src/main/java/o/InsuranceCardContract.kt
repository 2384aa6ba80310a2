package o

/** The insurance card tab (InsuranceCardFragment) and its presenter (InsuranceCardPresenterImpl). */
interface InsuranceCardContract {

    interface InsuranceCardView {
        fun showInsuranceCardImage(base64: String?)
        fun showLoadingState()
        fun showError(message: String?)
        /** The user has no insurance: the card-not-available view. */
        fun showLoading()
    }

    interface InsuranceCardPresenter {
        fun getInsuranceCard()
        fun detach()
    }
}
