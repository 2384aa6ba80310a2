package app

/** The national ID screen as its presenter drives it. */
interface NationalIdView {
    fun setSkipVisible(visible: Boolean)

    fun showEmptyError()

    fun showFormatError()

    fun showDateError()

    fun showLoading(show: Boolean)

    fun onValidationSuccess()

    fun showError(message: String)

    fun onSkipSuccess()

    fun onUnknownError()
}
