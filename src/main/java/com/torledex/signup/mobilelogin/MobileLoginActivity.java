/*
 * Runs the phone-number sign-in screen. It builds a MobileLoginPresenter from resolved
 * dependencies and forwards the continue, guest, country-picker and help taps either to the
 * presenter or to other screens. It also implements the view callbacks the presenter uses to show
 * loading, errors and the chosen country. Navigation goes through openVerifyPhone,
 * openPasswordLogin and openNextScreen, each of which starts another activity. The shown Country
 * is kept in localCountry, which is set whenever showCountryFlag runs, written to the saved state
 * and passed on to the password and help screens. Typing, the clear tap and the picker tap each
 * reset the error icon, red border and message.
 */
package com.torledex.signup.mobilelogin;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.torledex.signup.needhelp.NeedHelpActivity;
import com.torledex.signup.password.passwordlogin.PasswordLoginActivity;
import com.torledex.signup.verify.VerifyPhoneNumberActivity;
import com.selravik.wecare.R;

import common.ActivityMarker;
import common.AnalyticsTracker;
import common.AppPreferences;
import o.Country;
import common.CountryPickerListener;
import common.CountryRepository;
import org.koin.core.qualifier.Qualifier;
import common.DependencyResolver;
import common.KeyboardUtils;
import o.LanguageSwitcher;
import o.LoginRepository;
import common.MobileLoginPresenter;
import common.MobileLoginPresenterImpl;
import common.MobileLoginView;
import common.NavigationIntents;
import common.ParametersProvider;
import common.PhoneEditText;
import common.ResourceProvider;
import o.SchedulerProvider;
import common.SessionManager;
import common.UserRepository;
import o.BaseActivity;

@ActivityMarker
public class MobileLoginActivity extends BaseActivity implements MobileLoginView, CountryPickerListener {
    /**
     * Created in onCreate and released in onDestroy; every click handler and callback that uses it
     * assumes onCreate has already run.
     */
    private MobileLoginPresenter presenter;
    public static final int LENGTH_LIMIT;
    /**
     * Filled by ButterKnife.bind in onCreate through the generated binding; these are null before
     * binding and again after unbind.
     */
    @BindView(R.id.img_failed)
    ImageView mImgFailed;
    @BindView(R.id.tvCountryCode)
    TextView mTvCountryCode;
    @BindView(R.id.et_phone_number)
    PhoneEditText mEtPhoneNumber;
    @BindView(R.id.btn_sign_guest)
    Button mBtnSignGuest;
    @BindView(R.id.img_flag)
    ImageView mImgFlag;
    @BindView(R.id.tv_invalid_phone)
    TextView mTvInvalidPhone;
    @BindView(R.id.view_phone_container)
    View mViewPhoneContainer;

    /**
     * Byte table read by decodeText; showCountryFlag also passes single entries of it as
     * decodeText arguments, so editing or reordering any entry changes the decoded names.
     */
    private static byte[] encodedText = new byte[]{115, 8, -1, -95, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4, 6, 23, -28, 25, 10, 16, -2, 14, 6, -15, 27, 20, 0};
    /**
     * Country last shown by showCountryFlag; it stays null until a country is shown or restored,
     * and is read when opening password login or the help screen.
     */
    private Country localCountry;

    /**
     * Opens this screen from any Context, adding a fixed set of intent flags before starting it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MobileLoginActivity.class);
        intent.addFlags(335577088);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_number);
        // Binding must happen first, because clearFocus and the text listener below use the bound
        // views.
        ButterKnife.bind(this);
        // Both stay null for every lookup, so each dependency is requested by its class alone.
        Qualifier qualifier = null;
        ParametersProvider stateRegistry = null;
        this.presenter = new MobileLoginPresenterImpl(this, this, DependencyResolver.get(LoginRepository.class, qualifier, stateRegistry), DependencyResolver.get(UserRepository.class, qualifier, stateRegistry), DependencyResolver.get(SessionManager.class, qualifier, stateRegistry), DependencyResolver.get(AnalyticsTracker.class, qualifier, stateRegistry), DependencyResolver.get(AppPreferences.class, qualifier, stateRegistry), DependencyResolver.get(SchedulerProvider.class, qualifier, stateRegistry), DependencyResolver.get(ResourceProvider.class, qualifier, stateRegistry), DependencyResolver.get(CountryRepository.class, qualifier, stateRegistry));
        mEtPhoneNumber.clearFocus();
        // Runs only after the presenter exists and the views are bound, so any view callback it
        // triggers can use the fields.
        presenter.initialize();
        // Any edit clears the error state at once; 4 is View.INVISIBLE, so the icon and message
        // keep their layout space and the field does not shift.
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                mImgFailed.setVisibility(4);
                mViewPhoneContainer.setBackgroundResource(R.drawable.mobile_no_border);
                mTvInvalidPhone.setVisibility(4);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard is shown whenever this window
        // takes focus.
        getWindow().setSoftInputMode(5);
        // Callers set show_login_alert to have the session-expired message shown over this screen
        // when it opens.
        if (getIntent().getBooleanExtra("show_login_alert", false)) {
            generateMessageAlert(this, getString(R.string.session_expired), null);
        }
        // Logs the event, hides the keyboard, then passes the dial code shown in mTvCountryCode
        // and the typed text, both unchecked here, to submitPhoneNumber.
        findViewById(com.healthx.app.R.id.btn_continue).setOnClickListener(v -> {
            presenter.logEvent("Enter_Phone_Number", null);
            KeyboardUtils.hideKeyboard(this);
            final String number = mEtPhoneNumber.getText().toString();
            final String country = mTvCountryCode.getText().toString();
            presenter.submitPhoneNumber(country, number);
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onRestoreInstanceState can redraw the flag and dial code after recreation; if
        // it is null, the restore step skips it.
        outState.putParcelable("com.torledex.app_local_country", this.localCountry);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Country country;
        if ((country = (Country) savedInstanceState.getParcelable("com.torledex.app_local_country")) != null) {
            this.localCountry = country;
            this.showCountryFlag(country);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested on every resume, not only the first, even though onCreate cleared it
        // before initialization.
        mEtPhoneNumber.requestFocus();
        presenter.logScreenView(this, "Register / Mobile Phone", null);
    }

    @OnClick
    public void onClick() {
        // The picker reports its choice back to this activity as its CountryPickerListener; the
        // picker's class name serves as the fragment tag.
        CountryPicker picker = CountryPicker.newInstance();
        picker.selectionListener = this;
        picker.show(getSupportFragmentManager(), CountryPicker.class.getName());
        mTvInvalidPhone.setVisibility(4);
        mViewPhoneContainer.setBackgroundResource(R.drawable.mobile_no_border);
        mImgFailed.setVisibility(4);
    }

    @OnClick
    public void onClearClick() {
        this.mEtPhoneNumber.setText("");
        this.mTvInvalidPhone.setVisibility(4);
        this.mViewPhoneContainer.setBackgroundResource(R.drawable.mobile_no_border);
        this.mImgFailed.setVisibility(4);
    }

    @OnClick
    public void onLoginGuestUserClick() {
        presenter.logEvent("Guest_Access", null);
        this.presenter.loginAsGuest();
    }

    @OnClick
    public void playTorleDexYouTubeVideo() {
        // ACTION_VIEW lets the system choose an app for the fixed video address; startActivity
        // throws ActivityNotFoundException if no app can handle it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.youtube.com/watch?v=uQLIevf_W_c"));
        startActivity(intent);
    }

    @Override
    public final void setLoading(boolean z) {
        if (z) {
            MobileLoginActivity.this.showProgressDialog();
        } else {
            MobileLoginActivity.this.hideProgressDialog();
        }
    }

    @Override
    public final void clearPhoneMessage(String str) {
    }

    /**
     * Full error state: the message, its red background, the red container border and the failed
     * icon are all shown. showPhoneWarning below shows the same red message but keeps the normal
     * border and hides the icon.
     */
    @Override
    public final void showPhoneError(String str) {
        MobileLoginActivity.this.mTvInvalidPhone.setVisibility(0);
        MobileLoginActivity.this.mViewPhoneContainer.setBackgroundResource(R.drawable.mobile_no_invalid_border);
        MobileLoginActivity.this.mTvInvalidPhone.setText(str);
        MobileLoginActivity.this.mTvInvalidPhone.setBackgroundResource(R.color.colorRed);
        MobileLoginActivity.this.mImgFailed.setVisibility(0);
    }

    @Override
    public final void showPhoneWarning(String str) {
        MobileLoginActivity.this.mTvInvalidPhone.setVisibility(0);
        MobileLoginActivity.this.mTvInvalidPhone.setText(str);
        MobileLoginActivity.this.mTvInvalidPhone.setBackgroundResource(R.color.colorRed);
        MobileLoginActivity.this.mViewPhoneContainer.setBackgroundResource(R.drawable.mobile_no_border);
        MobileLoginActivity.this.mImgFailed.setVisibility(4);
    }

    @Override
    public final void hidePhoneError(boolean z) {
        MobileLoginActivity.this.mTvInvalidPhone.setVisibility(4);
    }

    @Override
    public final void setPhoneInvalidBorder(boolean z) {
        MobileLoginActivity.this.mViewPhoneContainer.setBackgroundResource(z ? R.drawable.mobile_no_invalid_border : R.drawable.mobile_no_border);
    }

    @Override
    public final void showCountryFlag(Country country) {
        try {
            this.localCountry = country;
            Resources resources = context.getResources();
            String flagName = new StringBuilder().append(country.code.toLowerCase()).append("_flag").toString();
            Context context = this.context;
            String reflectedValue;
            // Invoked reflectively through names decoded from the encoded table
            try {
                reflectedValue = (String) Class.forName(decodeText((byte) encodedText[38], (byte) -encodedText[2], (byte) encodedText[38])).getMethod(decodeText((byte) -encodedText[2], (byte) encodedText[38], (byte) -encodedText[2]), null).invoke(context, null);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown when present to surface the original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int identifier = resources.getIdentifier(flagName, "mipmap", reflectedValue);
            this.mTvCountryCode.setText(country.dialCode);
            this.mImgFlag.setImageResource(identifier);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void setFailedIconVisible(boolean z) {
        // 0 is View.VISIBLE and 4 is View.INVISIBLE.
        MobileLoginActivity.this.mImgFailed.setVisibility(z ? 0 : 4);
    }

    @Override
    public final void openVerifyPhone(String str, int i, boolean z) {
        Intent intent = new Intent(MobileLoginActivity.this, VerifyPhoneNumberActivity.class);
        intent.putExtra("com.torledex.app_user_mobile", str);
        intent.putExtra("com.user_status_code", i);
        intent.putExtra("HAS_OLD_DATA", z);
        MobileLoginActivity.this.startActivity(intent);
    }

    @Override
    public final void openPasswordLogin(String str, boolean z, int i) {
        Intent intent = new Intent(MobileLoginActivity.this, PasswordLoginActivity.class);
        intent.putExtra("com.torledex.app_user_mobile", str);
        intent.putExtra("com.torledex.app_local_country", localCountry);
        intent.putExtra("com.user_status_code", i);
        intent.putExtra("HAS_OLD_DATA", z);
        MobileLoginActivity.this.startActivity(intent);
    }

    @Override
    public final void openNextScreen() {
        // The target screen is chosen by NavigationIntents.createNextScreenIntent, not here.
        MobileLoginActivity.this.startActivity(NavigationIntents.createNextScreenIntent(MobileLoginActivity.this));
    }

    @OnClick
    @Optional
    public void navigateToHelpActivity() {
        this.presenter.logEvent("Phone_Need_Help", null);
        Intent intent = new Intent(this, NeedHelpActivity.class);
        if (this.mEtPhoneNumber.getText().toString() != null) {
            intent.putExtra("com.torledex.app_user_mobile", this.localCountry.dialCode.concat(this.mEtPhoneNumber.getText().toString()));
            intent.putExtra("com.torledex.app_local_country", this.localCountry);
        }
        this.startActivity(intent);
    }

    @OnClick
    @Optional
    public void onChangeLanguage() {
        LanguageSwitcher.invertLanguage(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public final void setCountry(Country country) {
        MobileLoginActivity.this.showCountryFlag(country);
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the superclass tears down the activity.
        this.presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    static {
        LENGTH_LIMIT = 32;
    }

    // Builds a string from the encoded table, starting at a derived offset
    private static String decodeText(byte baseFactor, int lengthFactor, short offsetFactor) {
        // The first output byte is baseFactor*6+97, and each later byte is the previous byte plus
        // the next table entry minus 8. The output length is lengthFactor*9+14, and reading starts
        // at table index offsetFactor*22+4. For example, lengthFactor 1 yields 23 bytes built from
        // 22 table entries.
        int value = baseFactor * 6 + 97;
        int length = lengthFactor * 9 + 14;
        byte[] table = encodedText;
        int offset = offsetFactor * 22 + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            offset++;
            value = value + last - 8;
            index = 0;
        } else {
            index = 0;
        }
        // The loop stops after writing index last, so it writes exactly length bytes and consumes
        // length-1 table entries; a start offset too near the end of the table overruns it and
        // throws.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The two-argument byte constructor uses 0 as the high byte, so each byte becomes
                // the char with the same unsigned value, from 0 to 255.
                return new String(result, 0);
            }
            index++;
            byte delta = table[offset];
            offset++;
            value = value + delta - 8;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
