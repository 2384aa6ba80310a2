package o

/**
 * The insurance ID + date of birth screen (o.InsuranceIdActivity) as InsuranceValidationPresenter drives it. The screen
 * implements it under its own names; the presenter's names hand on to them as the national ID screen does: a validated
 * ID goes on to the personal info as a free user, a skipped one goes home, a 400 is the ID refused.
 */
interface ValidationView {
    fun showLoading(show: Boolean)
    fun showInvalidIdError(message: String)
    fun showEmptyIdError()
    fun showInvalidNationalId()
    fun showEmptyDobError()
    fun showGenericError()
    fun openPersonalInfo()
    fun openHome()

    fun setLoading(show: Boolean) = showLoading(show)
    fun showError(message: String?) = if (message.isNullOrEmpty()) showGenericError() else showInvalidIdError(message)
    fun showInvalidId() = showEmptyIdError()
    fun showMissingDate() = showEmptyDobError()
    fun showAlreadyRegistered() = showInvalidNationalId()
    fun showUnexpectedError() = showGenericError()
    fun onValidated() = openPersonalInfo()
    fun onRegistered() = openHome()
}
