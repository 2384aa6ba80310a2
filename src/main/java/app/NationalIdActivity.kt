/*
 * Collects a national ID, a date of birth and a country on the registration screen, and hands them
 * to NationalIdPresenter for checking. The presenter answers through the NationalIdView callbacks
 * in this class: the show*Error methods put a message in the alert view, and onValidationSuccess
 * or onSkipSuccess leaves the screen. The chosen country code (recyclerViewState) and dateOfBirth
 * are held here and read when Continue is pressed. onCreate must create the CountryDetector before
 * setMyNidLabelText first runs, because an empty country code falls back to the detector's SIM
 * country.
 */
package app

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.torledex.signup.mobilelogin.CountryPicker
import com.torledex.signup.needhelp.NeedHelpActivity
import com.torledex.signup.personalinfo.PersonalInfoActivity
import com.selravik.wecare.R
import com.selravik.wecare.misc.YcwcApplication
import common.ActivityMarker
import common.KeyboardUtils.hideKeyboard
import common.LocaleHelper.getLanguage
import common.NavigationIntents
import kotlinx.android.synthetic.main.activity_national_id.*
import java.util.Calendar
import java.util.Date
import o.BaseActivity
import o.Country
import o.CountryDetector
import o.CountryLoader
import o.OnCountrySelectedListener
import o.invertLanguage
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

@ActivityMarker
class NationalIdActivity : BaseActivity(), NationalIdView, OnCountrySelectedListener {

    companion object

    /**
     * Stays null until a date is picked, and is passed to the presenter as it is, so a submit
     * without a date sends null.
     */
    private var dateOfBirth: Date? = null

    // Resolved from the root scope of the dependency container on first use
    private val presenter: NationalIdPresenter by lazy(LazyThreadSafetyMode.NONE) {
        get<NationalIdPresenter> { parametersOf(this) }
    }

    private val analyticsTitle = "Register / National ID"
    private val nationalIdCategory = "B2B_ID_Registration"
    private val skipRegistrationLabel = "Skip_Registration"
    private val needHelpLabel = "National_ID_Need_Help"

    /**
     * Code of the country shown in countryEditText. An empty value means none has been picked,
     * which makes setMyNidLabelText use the SIM country instead.
     */
    private var recyclerViewState: String = ""

    private val subscriptions by lazy { CompositeDisposable() }


    override fun showLoading(show: Boolean) {
        if (show) showProgressDialog()
        else hideProgressDialog()
    }

    /**
     * Every error callback ends here. Nothing in this class hides the alert again, so it stays
     * visible and only its text changes.
     */
    override fun showError(message: String) {
        invalidNationalIdAlert.visibility =
                View.VISIBLE
        invalidNationalIdAlert.text =
                message
    }

    override fun showEmptyError() {
        showError(getString(R.string.empty_national_id_error_msg))
    }

    override fun showFormatError() {
        showError(getString(R.string.national_id_invalid_msg))
    }

    override fun setSkipVisible(visible: Boolean) {
        skipRegistrationButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showDateError() {
        showError(getString(R.string.empty_date_of_birth_error_msg))
    }

    override fun onUnknownError() {
        showError(getString(R.string.something_went_wrong_please_try_again))
    }

    /**
     * Called by CountryPicker once this activity has been set as its selectionListener.
     */
    override fun onCountrySelected
            (myNationalIdList:
                                      Country?) {

        countryEditText.setText(
                getCountryName(myNationalIdList))

        // Picking the same country again keeps the typed ID. A null country has a null code, which
        // never equals the stored string, so the code is reset to empty and setMyNidLabelText
        // falls back to the SIM country.
        if (myNationalIdList?.code != recyclerViewState)  {
            recyclerViewState = myNationalIdList?.code ?: ""
            nationalIdEditText.setText("")
            setMyNidLabelText()
        }
    }

    private fun setMyNidLabelText() {
        // The chosen country; before one is picked, the one the detector found from the SIM (onCreate makes the
        // detector just before this first runs).
        val countryCode = recyclerViewState.ifEmpty { CountryDetector.instance?.simCountryCode ?: "" }
        // The fallback is stored so that later comparisons in onCountrySelected see it. If no
        // loaded country has this code, firstOrNull gives null and the field is set from a null
        // name.
        recyclerViewState = countryCode
        countryEditText.setText(getCountryName(
                CountryLoader.loadCountries(this).firstOrNull {
                    it.code == countryCode
                }
        ))

        hintTextView.visibility= View.GONE
    }

    private fun getCountryName (NidCountryObject: Country?): String? {

        // When getLanguage returns an empty string the plain name is shown; any other value shows
        // localizedName.
        return if (getLanguage(context) == "")
            NidCountryObject?.name
        else
            NidCountryObject?.localizedName
    }

    override fun onResume() {
        super.onResume()
        presenter.logScreen(this, analyticsTitle, null)
    }

    override fun onDestroy() {

        // The presenter is detached before the subscriptions are cleared and before the superclass
        // is torn down.
        presenter.detach()
        subscriptions.clear()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_national_id)

        initToolbar(
                nationalIdToolbarInclude.findViewById<NationalAppTitleTextView>(
                        R.id.toolbarTitle),
                getString(R.string.national_id_title))

        // Cleared before setMyNidLabelText runs below, so the screen starts on the SIM country.
        recyclerViewState = ""

        btnContinue.setOnClickListener {
            hideKeyboard(this)
            val nationalId = nationalIdEditText.text.toString().trim()
            // The application context must be available before submitting
            val defaultNationalId = YcwcApplication.context!!.let { "1111111111" }
            // The pattern accepts 784 followed by groups of 4, 7 and 1 digits, each hyphen
            // optional, so "784-1234-1234567-1" and "784123412345671" both match.
            val nationalIdFormatRegex = YcwcApplication.context!!.let { "784-?\\d{4}-?\\d{7}-?\\d" }
            // The presenter decides which error callback to use, or whether to call
            // onValidationSuccess.
            presenter.validateNationalId(nationalId, dateOfBirth, recyclerViewState, defaultNationalId, nationalIdFormatRegex)
            presenter.logEvent(nationalIdCategory, null)
        }
        dateOfBirthEditText.setOnClickListener {
            showDatePicker(supportFragmentManager) {
                val calendar = Calendar.getInstance()
                // Both the initial selection and the latest allowed date are 18 years before
                // today.
                calendar.add(Calendar.YEAR, -18)
                selection = calendar.time.time
                maxDate = calendar.time.time
                // This subtracts 120 more years, so the earliest date is 138 years before today.
                // For a given year Y the range runs from Y-138 to Y-18.
                calendar.add(Calendar.YEAR, -120)
                minDate = calendar.time.time
                allowFutureDates = false
                onDateSelected = { selectedMillis ->
                    val selectedDate = Calendar.getInstance()
                    selectedDate.timeInMillis = selectedMillis!!
                    dateOfBirth = selectedDate.time
                    val date = selectedDate.time
                    val dateDecoded = formatDate(date.time)
                    dateOfBirthEditText.setText(dateDecoded)
                }
            }
            nationalIdEditText.setOnFocusChangeListener { _, _ ->
                val is24hourIPFormat: Boolean? =
                        if (YcwcApplication.context?.resources != null) false else null

                if (is24hourIPFormat!!) {
                    nationalIdTextInputLayout.hint = getString(R.string.enter_your_national_id)
                } else {
                    nationalIdTextInputLayout.hint = getString(R.string.enter_your_emirates_id)
                }
            }
        }
        skipRegistrationButton.setOnClickListener {
            presenter.logEvent(skipRegistrationLabel, null)
            hideKeyboard(this)
            presenter.skipNationalId()
        }
        needHelpButton.setOnClickListener {
            presenter.logEvent(needHelpLabel, null)
            hideKeyboard(this)
            NeedHelpActivity.start(this)
        }
        countryEditText.setOnClickListener {
            val picker = CountryPicker.newInstance()
            picker.selectionListener = this
            picker.show(supportFragmentManager, CountryPicker::class.java.name)
        }

        // The detector is shared through a static instance and is created only when none exists
        // yet.
        if(CountryDetector.instance==null)
            CountryDetector.instance= CountryDetector(this)
        setMyNidLabelText()

        if(changeLanguageContainer != null){

            // When skipping is allowed, only the main help button is shown. Otherwise the language
            // container is shown with its own help button, which logs the same event and opens the
            // same screen.
            if(presenter.isSkipAllowed()) {

                changeLanguageContainer.visibility = View.GONE
                needHelpButton.visibility = View.VISIBLE

            }else {
                changeLanguageContainer.visibility = View.VISIBLE
                needHelpButton.visibility = View.GONE
                btnNeedHelpBtn.setOnClickListener {
                    presenter.logEvent(needHelpLabel, null)
                    hideKeyboard(this)
                    NeedHelpActivity.start(this)
                }

                changeLanguageBtn.setOnClickListener {
                    // invertLanguage is called on this activity whenever the language button is
                    // tapped.
                    invertLanguage()
                }
            }
        }

        nationalIdEditText.setOnFocusChangeListener { _, _ ->
            val is24hourIPFormat: Boolean? =
                    if (YcwcApplication.context?.resources != null) false else null

            if (is24hourIPFormat!!) {
                nationalIdTextInputLayout.hint = getString(R.string.enter_your_national_id)
            } else {
                nationalIdTextInputLayout.hint = getString(R.string.enter_your_emirates_id)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task, so Back cannot return
     * to registration from PersonalInfoActivity.
     */
    override fun onValidationSuccess() {
        val intent = Intent(this, PersonalInfoActivity::class.java)
        intent.putExtra("is_free_user", true)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * Unlike the success path, only this activity is finished, so the screens below it stay in the
     * back stack.
     */
    override fun onSkipSuccess() {
        startActivity(NavigationIntents.createNextScreenIntent(this))
        finish()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    override fun onPause() {
        super.onPause()
    }

}
