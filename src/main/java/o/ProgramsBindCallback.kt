/*
 * View contract that VerificationPresenter holds as view; it calls showError directly, and
 * onTooManyRequests when an API error has code 429.
 */
package o

import common.BaseView

interface ProgramsBindCallback : BaseView {
    override fun showMessage(message: String)
    fun onTooManyRequests()
    fun setBusy(active: Int, fragmentIndex: Int)
    fun resendSms()
    fun resendCall()
    fun showError(message: String?)
    fun onRequestCompleted()
    fun onRequestsBlocked()
    fun setToken(token: String)
    fun showCodeEntry()
    fun showRetryInfo(trials: Int, waitTime: Int)
}
