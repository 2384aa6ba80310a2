/*
 * When run, passes the saved-rate string to the view's setUsername, if the holder has a view;
 * otherwise it does nothing.
 */
package o

import com.selravik.wecare.R
import io.reactivex.functions.Action

class RateSavedNotifier(private val holder: RatePresenter) : Action {
    override fun run() {
        holder.view?.let {
            it.setUsername(holder.context.getString(R.string.network_add_rate_saved))
        }
    }
}
