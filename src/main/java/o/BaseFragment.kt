package o

import android.content.Context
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
}
