package app

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.selravik.wecare.R
import o.BaseActivity
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

/**
 * Medication delivery as the More tab's row opens it (no screen of this commit plays ReportActionContract.View): a user
 * with a delivery id goes to the delivery landing (MedicationDeliveryActivity) at once; one without is registered with
 * the delivery service first, under the host's progress dialog. The row lists no orders: the landing does.
 */
class MedicationDeliveryEntry(private val fragment: Fragment) : ReportActionContract.View {

    private val presenter = fragment.get<ReportActionContract.Presenter> { parametersOf(this) }

    fun open() = presenter.checkRegistration()

    override fun showRegistration() = presenter.registerUser()

    override fun openMedicationDelivery() {
        if (fragment.isAdded) fragment.startActivity(Intent(fragment.requireContext(), MedicationDeliveryActivity::class.java))
    }

    override fun showLoading() {
        (fragment.activity as? BaseActivity)?.showProgressDialog()
    }

    override fun hideLoading() {
        (fragment.activity as? BaseActivity)?.hideProgressDialog()
    }

    override fun showError() {
        fragment.context?.let { Toast.makeText(it, R.string.something_went_wrong, Toast.LENGTH_LONG).show() }
    }

    override fun showNoActiveOrders() {}

    override fun showFirstOrders(orders: List<*>) {}

    override fun showOrders(orders: List<*>) {}
}
