/*
 * Runs the insurance ID sign-up screen. A presenter, resolved on first use, checks the entered ID
 * and birth date and calls back through ValidationView to show errors, open personal info or go
 * home. The presenter is attached on every resume and detached in onDestroy. The birth date
 * reaches the activity only through the date picker callback.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.torledex.signup.needhelp.NeedHelpActivity
import com.torledex.signup.personalinfo.PersonalInfoActivity
import com.selravik.wecare.R
import kotlin.jvm.internal.Lambda
import kotlinx.android.synthetic.main.activity_insurance_id_validation.*
import java.util.Date

class InsuranceIdActivity : BaseActivity(), ValidationView {

  /**
   * NONE skips locking, so the presenter must first be read on one thread. Here that is the main
   * thread in onResume.
   */
  private val presenterProvider = Lazies.create(LazyThreadSafetyMode.NONE, PresenterCallable(this, null, PresenterParameters()))
  private val title = "Register / Insurance ID"
  private val blankId = ""

  /**
   * Stays null until a date is picked, so validate can receive null.
   */
  internal var dateOfBirth: Date? = null

  private val skipKey = "Skip_Registration"

  // Override methods
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_insurance_id_validation)
    initToolbar(
        findViewById<View>(R.id.insuranceIdToolbarInclude).findViewById(R.id.toolbar),
        getString(R.string.insurance_id_title)
    )
    setupUi()
  }

  override fun onResume() {
    super.onResume()
    // Each resume attaches again with the same title. Only onDestroy detaches.
    presenter.attach(this, title, null)
  }

  // Helper Methods
  override fun showLoading(show: Boolean) {
    if (show) {
      showProgressDialog()
    } else {
      hideProgressDialog()
    }
  }

  /**
   * Every error shows in this one alert, and each call replaces the text of the one before.
   */
  override fun showInvalidIdError(message: String) {
    invalidInsuranceIdAlert.visibility = View.VISIBLE
    invalidInsuranceIdAlert.text = message
  }

  override fun showEmptyIdError() = showInvalidIdError(getString(R.string.empty_insurance_id_error_msg))

  override fun showInvalidNationalId() = showInvalidIdError(getString(R.string.national_id_invalid_msg))

  override fun showEmptyDobError() = showInvalidIdError(getString(R.string.empty_date_of_birth_error_msg))

  override fun showGenericError() = showInvalidIdError(getString(R.string.something_went_wrong_please_try_again))

  override fun onDestroy() {
    presenter.detach()
    super.onDestroy()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        onBackPressed()
      }
    }
    // Still returns the superclass result after handling home.
    return super.onOptionsItemSelected(item)
  }

  //Private Methods
  private val presenter get() = presenterProvider.get() as InsuranceValidationPresenter

  private fun setupUi() {
    // Setup UI for clicks and listeners
    btnContinue.setOnClickListener {
      Injection.containerOf(this)
      submitInsuranceId()
    }
    dateOfBirthEditText.setOnClickListener { showDatePicker() }
    skipRegistrationButton.setOnClickListener {
      // Stores under the skip key before asking the presenter to go home.
      presenter.store(skipKey, null)
      Injection.containerOf(this)
      presenter.openHomeOnSkip()
    }
    btnNeedHelpBtn.setOnClickListener { NeedHelpActivity.start(this) }
  }

  private fun showDatePicker() {
    DatePickerDialogHelper
        .show(supportFragmentManager, DatePickerBuilder(this))
  }

  private fun submitInsuranceId() {
    // Whitespace around the ID is trimmed before validation.
    presenter.validate(insuranceIdEditText.text.toString().trim(), dateOfBirth)
    // Runs after validate, with an empty key and null.
    presenter.store(blankId, null)
  }

  override fun openPersonalInfo() {
    val intent = Intent(this, PersonalInfoActivity::class.java)
    // Marks the user as free for the next screen.
    intent.putExtra("is_free_user", true)
    startActivity(intent)
  }

  override fun openHome() {
    startActivity(HomeNavigation.homeIntent(this))
    // Finishing removes this screen from the back stack, so Back from home does not return here.
    finish()
  }

  // Supplies the empty parameter list used when resolving the presenter
  private inner class PresenterParameters : Lambda<DependencyParameters>(0), Producer<DependencyParameters> {

    override fun call(): DependencyParameters = Injection.parameters(this@InsuranceIdActivity)
  }

  class ChangeNotification : Notifier.Action {
    private var index = 0
    private var first: Changes.Value? = null
    private var second: Changes.Value? = null

    private constructor()

    constructor(index: Int, first: Changes.Value?, second: Changes.Value?) {
      this.index = index
      this.first = first
      this.second = second
    }

    /**
     * The target must be a Changes.Listener, or the cast throws ClassCastException. The index is
     * passed last, after both values.
     */
    override fun perform(target: Any?) {
      (target as Changes.Listener).onChanged(first, second, index)
    }
  }
}
