/*
 * Holds a login-screen callback, the view and presenter contracts for phone verification, and the
 * presenter itself. ProgramDetailsAction stores the activity's merge choice in settings.
 * GetTermsAndCondition checks numbers with PhoneNumberChecker and subscribes each result, mapped
 * through helper objects, into one CompositeDisposable. detectCountry works out a region and dial
 * code from a raw number, and then selectCountry filters CountryLoader's list for the matching
 * country and passes it on. onDestroy disposes every subscription and clears the view and context,
 * after which selectCountry does nothing.
 */
package o

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.LogErrorConsumer
import com.google.i18n.phonenumbers.NumberParseException
import com.torledex.signup.password.passwordlogin.PasswordLoginActivity
import com.torledex.signup.password.passwordlogin.`PasswordLoginActivity$5`
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import java.util.logging.Level

/**
 * callback gives access to the activity whose settings and merge value are used.
 */
class ProgramDetailsAction constructor(private val callback: `PasswordLoginActivity$5`)
    : ActionListener {

    override fun onAction() {
        // Writes the activity's current merge value under ACCEPTS_DATA_MERGE, replacing whatever
        // value was stored before.
        PasswordLoginActivity.accessSettings(callback.`this$0`).write(
            PreferenceKey.ACCEPTS_DATA_MERGE,
            PasswordLoginActivity.accessMergeValue(callback.`this$0`),
        )
    }

    /**
     * The ButtonTintHolder overload ignores its argument and does the same write.
     */
    override fun onAction(buttonTintHolder: ButtonTintHolder) = onAction()

    /**
     * These two callbacks deliberately do nothing.
     */
    override fun onCustomActionResult() {}

    override fun onItemReceived() {}

    interface GetPrivacyPolicy : BasePresenter {

        fun verifyPhoneNumber(countryCode: String?, phoneNumber: String?, countryIsoCode: String?)

        /**
         * The fallback values are used when the raw number is empty or cannot be parsed.
         */
        fun detectCountry(
            rawPhoneNumber: String?,
            fallbackCountryCode: String?,
            fallbackCountryIsoCode: String?,
        )
    }

    interface GetProgramDetails : BaseView {

        fun showProgress(show: Boolean)

        fun onPhoneNumberInvalid()

        fun setPhoneNumberValid(valid: Boolean)

        fun showError(messageText: String)

        fun onPhoneNumberVerified()

        fun showCountry(
            country:
            Country
        )

        // The members the presenter's Java actions and consumers (o.ProgramCheckoutViewModel*) call.
        fun showLoading(show: Boolean)

        fun hideKeyboard()

        fun showMessage(message: String?)

        fun onMessageSent()

        fun setCountry(country: writeFIDCreateRequestBodyToOutputStream)

        fun setInputEnabled(enabled: Boolean)

        fun setSendEnabled(enabled: Boolean)

        fun setCountryCode(countryCode: String)
    }

    /**
     * context and view may be null, and onDestroy sets both to null.
     */
    class GetTermsAndCondition(
        context: Context?,
        view: GetProgramDetails?,
        internal var accountDataSource: AccountDataSource,
        internal var userSettings: UserSettings,
        private var phoneNumberChecker: PhoneNumberChecker,
        internal var programCheckoutAction: ProgramCheckoutAction) : GetPrivacyPolicy {

        // The fields the presenter's Java actions and consumers (o.ProgramCheckoutViewModel*) read by these names.
        @JvmField var read = context
        @JvmField var write = view
        /**
         * context and view delegate through property references to read and write, so assigning
         * one also changes the other.
         */
        internal var context by this::read
        internal var view by this::write
        @JvmField internal val repository = accountDataSource
        /**
         * The anonymous SchedulerProvider overrides nothing, so it relies entirely on the
         * interface's default members.
         */
        @JvmField internal val schedulers: SchedulerProvider = object : SchedulerProvider {}
        @JvmField internal val validator = programCheckoutAction

        /**
         * Every subscription made by this presenter is added here so that onDestroy can dispose
         * them together.
         */
        @JvmField internal var disposables = CompositeDisposable()

        /**
         * Arguments are ignored.
         */
        override fun onArgumentsReceived(
            key: String,
            bundle: Bundle) {
        }

        override fun verifyPhoneNumber(
            countryCode: String?,
            phoneNumber: String?,
            countryIsoCode: String?) {
            // The check result is mapped with a mapper that holds this presenter and the inputs;
            // the success consumer receives the ISO code and number, and the KeyModule consumer
            // handles errors.
            val checkResult = phoneNumberChecker.check(countryCode, phoneNumber)
            val mapper = `ProgramCheckoutViewModel_HiltModules$BindsModule`(this, countryCode, phoneNumber)
            ObjectHelper.requireNonNull(mapper, "mapper is null")
            val mapped = DevicesActivity_ViewBinding(checkResult, mapper)
            // If the assembly hook is set, the mapped source passes through it before subscribing;
            // otherwise it is used as is.
            val hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onParseResultAssembly
            disposables.add(
                (if (hook != null) `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(hook, mapped) as onAboutClicked<*> else mapped)
                    .subscribe(
                        ProgramCheckoutViewModel_HiltModules(this, countryIsoCode, phoneNumber),
                        `ProgramCheckoutViewModel_HiltModules$KeyModule`(this),
                    ),
            )
        }

        override fun detectCountry(
            rawPhoneNumber: String?,
            fallbackCountryCode: String?,
            fallbackCountryIsoCode: String?) {
            var phoneNumber = rawPhoneNumber
            var countryIsoCode = fallbackCountryIsoCode
            var countryCode = fallbackCountryCode
            try {
                // An empty number skips parsing and checking and goes straight to selection with
                // the fallback values.
                if (phoneNumber.isNullOrEmpty()) {
                    selectCountry(countryCode, countryIsoCode)
                    return
                }

                // Parsing with an empty region needs the calling code inside the number, so
                // "971501234567" becomes "+971501234567".
                if (!phoneNumber.startsWith("+")) {
                    phoneNumber = "+$phoneNumber"
                }

                val phoneUtil = PhoneUtil.getInstance()
                val phoneNumberParsed = phoneUtil.parse(phoneNumber, "")
                countryIsoCode = phoneUtil.regionCodeForNumber(phoneNumberParsed)

                // A supported region gives its calling code as a string; a null or unsupported
                // region logs a warning and gives "0".
                countryCode = if (countryIsoCode != null && phoneUtil.supportedRegions
                        .contains(countryIsoCode)) phoneUtil.countryCodeForRegion(countryIsoCode).toString()
                else run {
                    PhoneUtil.logger.log(
                        Level.WARNING,
                        "Invalid or missing region code (${
                            if (countryIsoCode == null) "null"
                            else countryIsoCode
                        }) provided.",
                    )
                    0.toString()
                }

                // A country whose ISO code matches overrides both values with the list's dial code
                // and ISO code. The loop does not stop, so the last match wins.
                if (!TextUtils.isEmpty(countryIsoCode)) {
                    val iterator = CountryLoader.loadCountries(context).iterator()
                    while (iterator.hasNext()) {
                        val country = iterator.next()
                        if (country.isoCode.equals(countryIsoCode)) {
                            AppLogger.log(country.name)
                            countryCode = country.dialCode
                            countryIsoCode = country.isoCode
                        }
                    }
                }

                // The parsed number goes to the success consumer, and check errors are only
                // logged.
                disposables.add(
                    phoneNumberChecker
                        .check(countryCode, phoneNumber)
                        .subscribe(
                            ProgramCheckoutViewModel_HiltModules_KeyModule_ProvideFactory(this, phoneNumberParsed),
                            LogErrorConsumer(AppLogger.INSTANCE),
                        ),
                )
            } catch (e: NumberParseException) {
                // After a parse failure, execution continues to selection with whatever values
                // were set before the exception, which may be the fallbacks or partly derived
                // values.
                AppLogger.log(e)
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                AppLogger.log(e)
            }
            // Reached both after success and after a caught exception, so a country is always
            // selected unless the view has been cleared.
            selectCountry(countryCode, countryIsoCode)
        }

        override fun onDestroy() {
            // Disposing first stops pending results from reaching the view that is cleared next.
            if (!disposables.isDisposed()) {
                disposables.dispose()
            }
            view = null
            context = null
        }

        private fun selectCountry(countryCodeInput: String?, countryIsoCodeInput: String?) {
            // With no view, for example after onDestroy, selection is skipped completely.
            if (view == null) {
                return
            }
            var countryCode = countryCodeInput
            var countryIsoCode = countryIsoCodeInput
            // The default "971"/"AE" applies only when both values are empty; if just one is
            // empty, both are passed on unchanged.
            if (TextUtils.isEmpty(countryCodeInput) && TextUtils.isEmpty(countryIsoCodeInput)) {
                countryCode = "971"
                countryIsoCode = "AE"
            }

            // The country list is loaded again on each call and filtered with a predicate built
            // from the chosen code and ISO code.
            val list = CountryLoader.loadCountries(context)
            val countries = isHasOldData.fromIterable(list)
            val predicate = ProgramCheckoutViewState(countryCode, countryIsoCode)
            ObjectHelper.requireNonNull(predicate, "predicate is null")
            val filtered = PolicyActivity(countries, predicate)
            val hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onItemStreamAssembly
            // Matches go to the InstanceHolder consumer; errors go to RxJava's missing-error
            // handler, and completion and subscription get empty callbacks.
            disposables.add(
                (if (hook != null) `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(hook, filtered) as isHasOldData<*> else filtered)
                    .subscribe(
                        `ProgramCheckoutViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder`(this),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer<Any>(),
                    ),
            )
        }
    }
}
