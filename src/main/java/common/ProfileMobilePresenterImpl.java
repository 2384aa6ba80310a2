/*
 * start uses libphonenumber to split a given or stored number into a Country built from its region
 * code and a national number. If parsing fails, it shows the raw text instead. sendCode validates
 * the dial code plus the local number and, when they are valid, only asks the view to confirm.
 * requestCode asks the verification repository for an SMS code off the main thread and routes the
 * outcome to the view. Analytics calls wrap their parameters as events tagged "firebase", and
 * pending requests sit in one CompositeDisposable that onDestroy clears.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.selravik.wecare.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import o.Country;
import retrofit2.HttpException;

/** The new mobile number step: checks the number, asks to confirm it, then has a code sent to it and moves on to the code step. */
public class ProfileMobilePresenterImpl implements ProfileMobilePresenter {
    private final Context context;
    private final ProfileMobileView view;
    private final AccountRepository accountRepository;
    private final PhoneNumberValidator validator;
    private final VerificationRepository verificationRepository;
    private final AnalyticsTracker analyticsTracker;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public ProfileMobilePresenterImpl(Context context, ProfileMobileView view, ProfileViewModel viewModel,
                                      AccountRepository accountRepository, CountryRepository countryRepository,
                                      PhoneNumberValidator validator, VerificationRepository verificationRepository,
                                      SessionManager sessionManager, AnalyticsTracker analyticsTracker, ErrorHandler errorHandler) {
        this.context = context;
        this.view = view;
        this.accountRepository = accountRepository;
        this.validator = validator;
        this.verificationRepository = verificationRepository;
        this.analyticsTracker = analyticsTracker;
    }

    /** Shows the current number split into its country and local part (the kept one when none is given). */
    @Override
    public void start(String phoneNumber) {
        String phone = phoneNumber != null ? phoneNumber : accountRepository.currentPhone();
        // With neither a given nor a stored number, the view is left untouched.
        if (phone == null) {
            return;
        }
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            // Parsing with a null default region needs a leading plus, so one is added. For
            // example, "447911123456" is parsed as "+447911123456", which gives country code 44
            // and national number 7911123456.
            Phonenumber.PhoneNumber parsed = util.parse(phone.startsWith("+") ? phone : "+" + phone, null);
            String region = util.getRegionCodeForNumber(parsed);
            // The region code fills every name field of the Country. When no region is found, the
            // view gets a null country.
            Country country = region == null ? null
                    : new Country(region, region, region, "+" + parsed.getCountryCode());
            // The national number carries no dial code, so the example above shows 7911123456
            // beside a country whose code is "+44".
            view.showPhoneNumber(country, String.valueOf(parsed.getNationalNumber()));
        } catch (NumberParseException e) {
            // Unparseable text is shown as it was stored, with no country.
            view.showPhoneNumber(null, phone);
        }
    }

    @Override
    public void trackScreen(Activity activity, String screenName, String screenClass) {
        analyticsTracker.logScreenView(new AnalyticsEvent<>(new ScreenViewParams(activity, screenName, screenClass), "firebase"));
    }

    @Override
    public void trackEvent(String name, Bundle params) {
        analyticsTracker.logEvent(new AnalyticsEvent<>(new CustomEventParams(name, params), "firebase"));
    }

    @Override
    public void sendCode(String countryCode, String phone) {
        // Only the local part is trimmed, and validity is judged on the concatenation. For
        // example, "+44" and " 7911123456 " are checked as "+447911123456".
        String number = phone.trim();
        if (!validator.isValid(countryCode, number)) {
            view.setPhoneInvalid(true);
            view.showFailedIcon(true);
            view.showMessage(context.getString(R.string.registration_invalid_phone));
            return;
        }
        // Nothing is sent here: the view gets the combined number to confirm, and requestCode
        // makes the network call.
        view.confirmPhoneChange(countryCode + number);
    }

    @Override
    public void requestCode(String phone) {
        view.setBusy(true);
        // The code is asked for over "sms", and doFinally clears the busy state after success or
        // error.
        subscriptions.add(verificationRepository.requestPhoneVerification(phone, "sms")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.setBusy(false))
                .subscribe(() -> view.navigateToVerify(phone), error -> {
                    // HTTP 401 is treated as an ended session; every other error becomes a
                    // message.
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        view.showSessionExpired();
                    } else {
                        // An IOException (a network failure) shows no_internet_connection;
                        // anything else shows something_went_wrong.
                        view.showMessage(context.getString(error instanceof java.io.IOException
                                ? R.string.no_internet_connection : R.string.something_went_wrong));
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Disposes pending requests so their callbacks do not reach the view after teardown.
        subscriptions.clear();
    }
}
