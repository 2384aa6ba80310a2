/*
 * Collects a policy number, a membership number and a date of birth, and hands them to an injected
 * presenter for verification. The presenter answers through the view methods here: it toggles a
 * progress dialog, puts an error in one shared alert, or opens home. The picker callback sets the
 * date field and submit reads it, so submit sends the last date picked.
 */
package o

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.torledex.signup.needhelp.NeedHelpActivity
import com.selravik.wecare.R
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.Calendar
import java.util.Date
import common.AppToolbar

class InsurancePolicyNumberActivity : BaseActivity(), InsurancePolicyNumberContract.View {

    private val screenName = "Register / Insurance Policy Number"
    private val flowName = "B2B_ID_Registration"

    /**
     * Resolved on first use, with this activity passed as the view.
     */
    private val presenter: InsurancePolicyNumberContract.Presenter by inject { parametersOf(this) }

    /**
     * Stays null until a date is picked, and null is passed on to the presenter as is.
     */
    private var dateOfBirth: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_policy_number)

        // The toolbar sits inside an included layout, so it is looked up through the include's
        // root view.
        val toolbar =
            findViewById<View>(R.id.policyNumberToolbarInclude).findViewById<AppToolbar>(R.id.appBarTitle)
        initToolbar(toolbar, getString(R.string.insurance_policy_number))

        findViewById<Button>(R.id.btnContinue).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                submitPolicyNumber()
            }
        })

        findViewById<EditText>(R.id.dateOfBirthEditText).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                showDatePicker()
            }
        })
        findViewById<Button>(R.id.needHelpButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                NeedHelpActivity.start(this@InsurancePolicyNumberActivity)
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from the help screen logs the screen view again.
        presenter.logScreenView(
            this,
            screenName,
            null,
        )
    }

    override fun setLoading(showProgressDialog: Boolean) {
        if (showProgressDialog) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    /**
     * Every specific error funnels here; the alert is made visible and its text replaced, so only
     * the latest error shows.
     */
    override fun showError(policyNumberError: String) {
        findViewById<TextView>(R.id.policyNumberAlert).visibility = View.VISIBLE
        findViewById<TextView>(R.id.policyNumberAlert).text = policyNumberError
    }

    override fun showEmptyPolicyNumberError() {
        showError(getString(R.string.empty_policy_number_error_msg))
    }

    override fun showNationalIdInvalidError() {
        showError(getString(R.string.national_id_invalid_msg))
    }

    override fun showEmptyDateOfBirthError() {
        showError(getString(R.string.empty_date_of_birth_error_msg))
    }

    override fun showEmptyMembershipNumberError() {
        showError(getString(R.string.empty_membership_number_error_msg))
    }

    override fun showGenericError() {
        showError(
            getString(R.string.something_went_wrong_please_try_again))
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up button acts like back, and the result still comes from the superclass.
        if (item.itemId == android.R.id.home) onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    private fun showDatePicker() {
        DatePickerHelper.showDatePicker(
            supportFragmentManager
        ) {
            // Opens at and is limited to 18 years ago; the earliest date lies 120 years before that
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -18)
            initialSelection = calendar.time.time
            maxDate = calendar.time.time
            // This counts from the already shifted calendar, so the earliest date is 138 years
            // before today.
            calendar.add(Calendar.YEAR, -120)
            minDate = calendar.time.time
            allowFutureDates = false
            // The selection is in epoch milliseconds; it is stored as a Date for submit and shown
            // formatted in the field.
            onDateSelected = { selection ->
                val cal = Calendar.getInstance()
                cal.timeInMillis = selection!!
                dateOfBirth = cal.time
                val date = DateFormatting.formatDate(cal.time.time)
                findViewById<EditText>(R.id.dateOfBirthEditText).setText(date)
            }
        }
    }

    private fun submitPolicyNumber() {
        val policyNumber =
            findViewById<EditText>(R.id.policyNumberEditText).text.toString()
        // Only surrounding whitespace is removed here; no other check runs before the values go to
        // the presenter.
        val formattedPolicyNumber =
            policyNumber.trim()

        val membershipId =
            findViewById<EditText>(R.id.membershipNumberEditText).text.toString()
        val formattedMembershipId =
            membershipId.trim()

        presenter.verifyPolicyNumber(
            formattedPolicyNumber,
            formattedMembershipId,
            dateOfBirth,
        )
        // Logged on every tap, right after verification is requested, whatever its outcome.
        presenter.logEvent(
            flowName,
            null,
        )
    }

    override fun navigateToHome() {
        startActivity(HomeNavigation.IntentFactory.homeIntent(this))
        // Finishing removes this screen, so back from home does not return to it.
        finish()
    }
}
