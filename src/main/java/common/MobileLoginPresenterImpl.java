/*
 * Picks the starting country and turns a typed number into a sign-in route. initialize reads a
 * country code from the telephony service and falls back to the default. submitPhoneNumber
 * normalises the number with libphonenumber, asks loginRepository for the user status and routes
 * on its code, while loginAsGuest opens an anonymous session. Both requests share one
 * CompositeDisposable, run on the io scheduler and show loading until they end. onDestroy disposes
 * them and nulls view and context, so each late callback checks view first.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.selravik.wecare.R;
import com.torledex.model.UserStatus;
import com.veltalor.base.data.exception.APIException;

import io.reactivex.disposables.CompositeDisposable;
import o.Country;
import o.CountryLoader;
import o.LoginRepository;
import o.SchedulerProvider;

/**
 * The mobile-number screen's presenter: checks the number against its country's numbering plan, asks
 * the server where the number stands and opens the screen that its user status calls for; or opens a
 * guest session.
 */
public final class MobileLoginPresenterImpl implements MobileLoginPresenter {
    /** User status codes: a new number and a known one without a password get a code by SMS. */
    static final int STATUS_NEW = 1;
    /**
     * STATUS_PASSWORD and STATUS_SETUP both lead to the password screen in route; a code outside
     * the four constants gets the generic warning instead.
     */
    static final int STATUS_PASSWORD = 2;
    static final int STATUS_NO_PASSWORD = 3;
    static final int STATUS_SETUP = 4;
    /**
     * Region code used when telephony yields nothing, and when the detected code has no entry in
     * CountryLoader.
     */
    static final String DEFAULT_COUNTRY = "AE";

    private Context context;
    private MobileLoginView view;
    private final LoginRepository loginRepository;
    private final AnalyticsTracker analytics;
    private final SchedulerProvider schedulers;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MobileLoginPresenterImpl(Context context, MobileLoginView view, LoginRepository loginRepository,
                                    UserRepository userRepository, SessionManager sessionManager,
                                    AnalyticsTracker analytics, AppPreferences preferences,
                                    SchedulerProvider schedulers, ResourceProvider resources,
                                    CountryRepository countryRepository) {
        this.context = context;
        this.view = view;
        this.loginRepository = loginRepository;
        this.analytics = analytics;
        this.schedulers = schedulers;
    }

    @Override
    public void initialize() {
        // startCountryCode can return a code CountryLoader does not know, hence the second lookup
        // with the default.
        Country country = CountryLoader.find(context, startCountryCode());
        if (country == null) {
            country = CountryLoader.find(context, DEFAULT_COUNTRY);
        }
        view.setCountry(country);
    }

    /** The country found at start-up (the network's, else the SIM's), else the default. */
    private String startCountryCode() {
        android.telephony.TelephonyManager telephony =
                (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The network's country is tried first; the SIM's is read only when that is empty or null.
        String code = telephony != null ? telephony.getNetworkCountryIso() : null;
        if (TextUtils.isEmpty(code) && telephony != null) {
            code = telephony.getSimCountryIso();
        }
        // The service returns lowercase codes such as "ae"; upper-casing under a fixed locale
        // yields "AE" whatever the device language.
        return TextUtils.isEmpty(code) ? DEFAULT_COUNTRY : code.toUpperCase(java.util.Locale.ENGLISH);
    }

    @Override
    public void submitPhoneNumber(String dialCode, String number) {
        // checkedNumber has already shown the reason when it returns null.
        String phoneNumber = checkedNumber(dialCode, number);
        if (phoneNumber == null) {
            return;
        }
        // Clears an error left from an earlier attempt before requesting.
        view.hidePhoneError(true);
        disposables.add(loginRepository.userStatus(phoneNumber, "sms")
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe(d -> view.setLoading(true))
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal; once onDestroy has nulled
                    // the view, loading is not reset.
                    if (view != null) {
                        view.setLoading(false);
                    }
                })
                .subscribe(status -> route(phoneNumber, status), this::showError));
    }

    /**
     * The number in international form without the plus ("971501234567"), or null after showing why
     * it can't be used: none entered, or not a number of that country.
     */
    String checkedNumber(String dialCode, String number) {
        // Every non-digit is dropped, so "050 123-4567" becomes "0501234567"; null counts as
        // empty.
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            view.showPhoneError(context.getString(R.string.pls_enter_phone_number));
            return null;
        }
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            // dialCode must carry its plus, e.g. "+971": with no default region, parse accepts
            // only numbers starting with "+" and throws otherwise, which lands on the
            // invalid-number error.
            Phonenumber.PhoneNumber parsed = util.parse(dialCode + digits, null);
            if (util.isValidNumber(parsed)) {
                // Country code and national number are joined as bare digits; a number that parses
                // but is not valid for its country also falls through to the error.
                return parsed.getCountryCode() + String.valueOf(parsed.getNationalNumber());
            }
        } catch (NumberParseException ignored) {
            // shown as an invalid number below
        }
        view.showPhoneError(context.getString(R.string.registration_invalid_phone));
        return null;
    }

    private void route(String phoneNumber, UserStatus status) {
        if (view == null) {
            return;
        }
        // Codes 1 and 3 go to SMS verification, 2 and 4 to password sign-in; the two open calls
        // take the status code and old-data flag in different orders.
        switch (status.getCode()) {
            case STATUS_NEW:
            case STATUS_NO_PASSWORD:
                view.openVerifyPhone(phoneNumber, status.getCode(), status.isHasOldData());
                break;
            case STATUS_PASSWORD:
            case STATUS_SETUP:
                view.openPasswordLogin(phoneNumber, status.isHasOldData(), status.getCode());
                break;
            default:
                view.showPhoneWarning(context.getString(R.string.something_went_wrong_please_try_again));
        }
    }

    @Override
    public void loginAsGuest() {
        // The returned user data is not read here; only success matters, and it opens the next
        // screen.
        disposables.add(loginRepository.anonymous()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe(d -> view.setLoading(true))
                .doFinally(() -> {
                    if (view != null) {
                        view.setLoading(false);
                    }
                })
                .subscribe(userData -> {
                    if (view != null) {
                        view.openNextScreen();
                    }
                }, this::showError));
    }

    private void showError(Throwable error) {
        if (view == null) {
            return;
        }
        // Only an APIException's message reaches the user; any other error, or an empty message,
        // shows the generic text.
        String message = error instanceof APIException ? error.getMessage() : null;
        view.showPhoneWarning(TextUtils.isEmpty(message)
                ? context.getString(R.string.something_went_wrong_please_try_again) : message);
    }

    @Override
    public void logScreenView(Activity activity, String screenName, String screenClass) {
        analytics.logScreenView(ScreenViewLogger.Companion.screenView(activity, screenName, screenClass, "firebase"));
    }

    @Override
    public void logEvent(String name, Bundle params) {
        analytics.logEvent(EventLogger.Companion.customEvent(name, params, "firebase"));
    }

    @Override
    public void onDestroy() {
        // Disposing cancels pending requests so their callbacks do not run; the nulls release the
        // screen and context.
        disposables.dispose();
        view = null;
        context = null;
    }
}
