/*
 * Action that, when run, calls showLoading(false) on the held actions' disposable; a null actions
 * throws.
 */
package o

import io.reactivex.functions.Action

class ProgramsListAdapterRunnable(private var actions: PaymentResultActions?) :
    Action {
    override fun run() {
        actions!!.disposable?.showLoading(false)
    }
}
