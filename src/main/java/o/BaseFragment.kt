package o

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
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

    /** A message with an OK button (and Cancel when a second listener is given); nothing without a context. */
    fun showDialog(context: Context?, message: String, positive: DialogInterface.OnClickListener?, negative: DialogInterface.OnClickListener?) {
        context ?: return
        val builder = AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, positive)
        if (negative != null) builder.setNegativeButton(android.R.string.cancel, negative)
        builder.show()
    }

    /** The request could not reach the server: the progress goes and the connection message shows. */
    open fun handleNoConnection() {
        hideLoading()
        context?.let { Toast.makeText(it, com.selravik.wecare.R.string.internet_connection_error_message, Toast.LENGTH_SHORT).show() }
    }
}
