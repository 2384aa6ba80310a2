package o

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Common parent for fragments. It keeps the hosting activity, when that is one of the app's
 * activities, and shows or hides that activity's progress dialog for the fragment.
 */
abstract class BaseFragment : Fragment() {

    /** The hosting activity while attached; null before attach, after detach or in another host. */
    @JvmField
    var hostActivity: BaseActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = context as? BaseActivity
    }

    override fun onDetach() {
        hostActivity = null
        super.onDetach()
    }

    open fun showLoading() {
        hostActivity?.showProgressDialog()
    }

    open fun hideLoading() {
        hostActivity?.hideProgressDialog()
    }

    open fun showProgress() {
        hostActivity?.showProgressDialog()
    }

    open fun hideProgress() {
        hostActivity?.hideProgressDialog()
    }

    /** The request could not reach the server: the progress goes and the connection message shows. */
    open fun handleNoConnection() {
        hideLoading()
        context?.let { Toast.makeText(it, com.selravik.wecare.R.string.internet_connection_error_message, Toast.LENGTH_SHORT).show() }
    }
}
