/*
 * Fills and submits the need-help form. init parses a stored mobile number with libphonenumber to
 * preset its country and national part, else presets the region's country or the default one.
 * sendMessage checks the number, then the message, before sending through the support repository.
 * Requests live in one CompositeDisposable, and onDestroy disposes it and nulls view and context,
 * which every asynchronous callback checks first.
 */
package common;

import android.content.Context;
import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.selravik.wecare.R;
import com.veltalor.base.data.exception.APIException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import o.Country;
import o.CountryLoader;

/**
 * The need-help screen's presenter: fills in the number to be called back on, checks the number
 * and the message, and sends them to support.
 */
public final class NeedHelpPresenterImpl implements NeedHelpPresenter {
    static final String DEFAULT_COUNTRY = "AE";

    private Context context;
    private NeedHelpView view;
    private final SupportRepository supportRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public NeedHelpPresenterImpl(Context context, NeedHelpView view, AuthRepository authRepository,
                                 AppPreferences preferences, SupportRepository supportRepository,
                                 CountryRepository countryRepository) {
        this.context = context;
        this.view = view;
        this.supportRepository = supportRepository;
    }

    @Override
    public void init(String mobile, String languageCode, String regionCode) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        if (!TextUtils.isEmpty(mobile)) {
            try {
                // The stored number may lack its plus, as in "971501234567"; with a null default
                // region, parse only accepts numbers that start with "+".
                Phonenumber.PhoneNumber number = util.parse(mobile.startsWith("+") ? mobile : "+" + mobile, null);
                // A region the country list lacks falls through to the region's country below, and
                // the number field stays empty.
                Country country = CountryLoader.find(context, util.getRegionCodeForNumber(number));
                if (country != null) {
                    view.showCountry(country);
                    // Only the national part goes in the field, since the country supplies the
                    // dial code.
                    view.setPhoneNumber(String.valueOf(number.getNationalNumber()));
                    return;
                }
            } catch (NumberParseException ignored) {
                // the number is left for the user to enter
            }
        }
        // A null or empty region, or one the loader does not know, ends at the default country.
        Country country = TextUtils.isEmpty(regionCode) ? null : CountryLoader.find(context, regionCode);
        view.showCountry(country != null ? country : CountryLoader.find(context, DEFAULT_COUNTRY));
    }

    @Override
    public void sendMessage(String countryCode, String phoneNumber, String message) {
        view.hideNotification();
        // The number is checked before the message, so with both wrong only the number error
        // shows.
        if (!isValidNumber(phoneNumber)) {
            view.setPhoneInvalid(true);
            view.showFailedIcon(true);
            view.showMessage(context.getString(R.string.registration_invalid_phone));
            return;
        }
        view.setPhoneInvalid(false);
        view.showFailedIcon(false);
        if (TextUtils.isEmpty(message)) {
            view.showMessage(context.getString(R.string.reg_enter_msg_content));
            return;
        }
        // Runs on the io scheduler, with the busy state shown from subscription until the request
        // ends.
        disposables.add(supportRepository.sendMessage(phoneNumber, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> view.setBusy(true))
                .doFinally(() -> {
                    if (view != null) {
                        view.setBusy(false);
                    }
                })
                .subscribe(() -> {
                    // On success the sent notice goes through setUsername and the screen closes.
                    if (view != null) {
                        view.setUsername(context.getString(R.string.reg_msg_sent));
                        view.close();
                    }
                }, error -> {
                    if (view != null) {
                        // An APIException with a non-null message shows that message; other errors
                        // show the generic text.
                        view.showMessage(error instanceof APIException && error.getMessage() != null
                                ? error.getMessage() : context.getString(R.string.something_went_wrong_please_try_again));
                    }
                }));
    }

    /** A number (dial code and number, digits only) that belongs to its country's numbering plan. */
    static boolean isValidNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            // The plus makes parse read the leading digits as the country code, so "971501234567"
            // parses under 971; unparsable input returns false instead of throwing.
            return util.isValidNumber(util.parse("+" + phoneNumber, null));
        } catch (NumberParseException e) {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        view = null;
        context = null;
    }
}
