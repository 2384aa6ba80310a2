/*
 * Collects a user's first name, last name, birth date, gender and, in update mode, height,
 * prefilling and locking any field already present in the stored profile before handing the form
 * to the presenter. Launch extras pick the mode: startForUpdate opens the screen for a result,
 * while startFromRegistration marks the user as free and inside the registration flow. onCreate
 * builds the presenter, sets up the toolbar and language container, wires text watchers that gate
 * Continue, then copies in the existing profile. updateProfileInfo builds a UserInfo for
 * presenter.submitInfo, and the PersonalInfoView overrides at the end are what the presenter,
 * given this activity, can call back, with onContinue deciding where the user goes next.
 */
package com.torledex.signup.personalinfo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.veltalor.insuranceidentifire.domain.RegisterAsPaidUseCase;
import com.torledex.payment.paymentFeatures.PaymentFeaturesActivity;
import com.torledex.signup.needhelp.NeedHelpActivity;
import com.selravik.wecare.R;

import java.util.Calendar;
import java.util.Locale;

import common.ColorResolver;
import common.EventLogger;
import common.DatePickerFragment;
import common.DateFormatter;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import common.DialogLauncher;
import o.SchedulerProvider;
import common.FormUtils;
import com.torledex.home.ActivityContainer;
import common.LanguageNavigator;
import common.LocaleHelper;
import o.PackageItemRegistrationHandler;
import common.PaymentIntentFactory;
import common.PersonalInfoView;
import common.ProfileProvider;
import common.RegistrationPresenter;
import common.ServiceLocator;
import common.ScreenViewLogger;
import o.UserInfo;
import o.RegistrationUseCase;
import o.setDayOfWeek;
import o.setFirstBaselineToTopHeight;
import common.AppToolbar;
import o.BaseActivity;
import o.PasswordInputLayout;

@setDayOfWeek
public class PersonalInfoActivity extends BaseActivity
        implements PersonalInfoView {

    /**
     * Created in onCreate and released in onDestroy; every handler below dereferences it, so none
     * of them may run before onCreate.
     */
    private RegistrationPresenter presenter;

    @BindView(R.id.ll_containerChangeLanguage)
    setFirstBaselineToTopHeight changeLanguageContainer;

    @BindView(R.id.tv_notification)
    TextView mTvNotification;

    @BindView(R.id.edtFirstName)
    EditText mEdtFirstName;

    @BindView(R.id.edtLastName)
    EditText mEdtLastName;

    /**
     * Holds the birth date as display text from DateFormatter, not the value that is submitted;
     * its text is one of the three fields that gate Continue.
     */
    @BindView(R.id.mtvBirthdate)
    public EditText mTvBirthDate;

    @BindView(R.id.mspnGender)
    Spinner mSpinnerGender;

    @BindView(R.id.mtoolBar)
    AppToolbar mToolBar;

    @BindView(R.id.btnContinue)
    Button btnContinue;

    @BindView(R.id.tv_genderlabel)
    TextView genderLabelTextView;

    /**
     * Zero-padded year-month-day string sent as dateOfBirth; set by the date picker listener or
     * copied raw from the profile, and null until one of those happens.
     */
    public String birthDate;

    /**
     * Read from the "is_update_info" extra; makes height mandatory on submit and makes onContinue
     * return a result instead of navigating.
     */
    private boolean isUpdateInfo;

    @BindView(R.id.et_height)
    EditText mEdtHeight;

    @BindView(R.id.txInputBirthDate)
    PasswordInputLayout mtxInputBirthDate;

    @BindView(R.id.firstNameInputLayout)
    PasswordInputLayout firstNameInputLayout;

    @BindView(R.id.lastNameInputLayout)
    PasswordInputLayout lastNameInputLayout;

    @BindView(R.id.heightTextInputLayout)
    PasswordInputLayout heightTextInputLayout;

    @BindView(R.id.tvHeightUnit)
    TextView tvHeightUnit;

    private final DatePickerDialog.OnDateSetListener onDateSetListener =
            new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int selectedYear, int monthOfYear, int dayOfMonth) {
                    // result is written in English
                    Locale enLocale = new Locale("en");
                    // DatePicker months are zero-based, hence the +1: year 1990, month 0, day 5
                    // gives "1990-01-05", and the English locale keeps the digits ASCII whatever
                    // the device language.
                    birthDate = String.format(enLocale, "%d-%s-%s", selectedYear, String.format(enLocale, "%1$02d", monthOfYear + 1), String.format(enLocale, "%1$02d", dayOfMonth));

                    Calendar calendar = Calendar.getInstance();
                    // Calendar months are also zero-based, so monthOfYear goes in unchanged; hour
                    // and minute keep the current time, which only the display formatting sees.
                    calendar.set(selectedYear, monthOfYear, dayOfMonth);
                    // Setting this text fires the birth date watcher, which can enable Continue
                    // once both names are filled.
                    mTvBirthDate.setText(DateFormatter.formatCalendar(calendar));
                }
            };
    /**
     * Chooses the toolbar setup in onCreate and makes onBackPressed ignore the back key.
     */
    private boolean isFromRegistrationFlow;

    public static void startForUpdate(Activity activity) {
        Intent intent = new Intent(activity, PersonalInfoActivity.class);
        intent.putExtra("is_update_info", true);
        // Request code 502 identifies this screen in the caller's onActivityResult, which receives
        // RESULT_OK from onContinue when the update succeeds.
        activity.startActivityForResult(intent, 502);
    }

    /**
     * Started without a result; "is_update_info" is absent, so the screen runs in its non-update
     * mode with height hidden.
     */
    public static void startFromRegistration(Context context) {
        Intent intent = new Intent(context, PersonalInfoActivity.class);
        intent.putExtra("is_free_user", true);
        intent.putExtra("is_from_registration_flow", true);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        ButterKnife.bind(this);
        // Each dependency is fetched from ServiceLocator with no qualifier and no parameters; this
        // activity is passed twice, as the first two constructor arguments.
        presenter = new PackageItemRegistrationHandler(this, this,
                ServiceLocator.get(RegistrationUseCase.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                ServiceLocator.get(RegisterAsPaidUseCase.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                ServiceLocator.get(ScreenViewLogger.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                ServiceLocator.get(EventLogger.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                ServiceLocator.get(SchedulerProvider.class, (Qualifier) null, (Function0<DefinitionParameters>) null));
        // All three extras default to false, so a launch with no extras is neither update nor
        // registration: the language container is hidden and back works normally.
        isUpdateInfo = getIntent().getBooleanExtra("is_update_info",false);
        boolean isFreeUser = getIntent().getBooleanExtra("is_free_user", false);
        isFromRegistrationFlow = getIntent().getBooleanExtra("is_from_registration_flow",false);
        // The registration flow installs this toolbar as the support action bar directly rather
        // than going through initToolbar.
        if(isFromRegistrationFlow) {
            setSupportActionBar(mToolBar);
            getSupportActionBar().read(false);
            getSupportActionBar().IconCompatParcelizer(getString(R.string.personal_info));
        }else {
            initToolbar(mToolBar, getString(R.string.personal_info));
        }
        if (changeLanguageContainer != null) {
            if (isFreeUser) {
                changeLanguageContainer.setVisibility(View.VISIBLE);
            } else {
                changeLanguageContainer.setVisibility(View.GONE);
            }
        }
        presenter.init();
        // Continue starts disabled; the watchers and fillExistingInfo decide its state afterwards.
        btnContinue.setEnabled(false);
        // All watchers share one rule: Continue is enabled only when the changed text has
        // non-whitespace content and first name, last name and birth date text are all non-empty;
        // gender and height are not checked. A first name of "  " passes isEmpty but trims to
        // length 0, so Continue stays off.
        mEdtFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() == 0 || TextUtils.isEmpty(mEdtFirstName.getText().toString()) || TextUtils.isEmpty(mEdtLastName.getText().toString()) || TextUtils.isEmpty(mTvBirthDate.getText().toString())) {
                    btnContinue.setEnabled(false);
                } else {
                    btnContinue.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (s.toString().trim().length() == 0 || TextUtils.isEmpty(mEdtFirstName.getText().toString()) || TextUtils.isEmpty(mEdtLastName.getText().toString()) || TextUtils.isEmpty(mTvBirthDate.getText().toString())) {
                    btnContinue.setEnabled(false);
                } else {
                    btnContinue.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() == 0 || TextUtils.isEmpty(mEdtFirstName.getText().toString()) || TextUtils.isEmpty(mEdtLastName.getText().toString()) || TextUtils.isEmpty(mTvBirthDate.getText().toString())) {
                    btnContinue.setEnabled(false);
                } else {
                    btnContinue.setEnabled(true);
                }
            }
        });
        // Same rule for the last name; in beforeTextChanged the text passed in is the content
        // before the edit, and afterTextChanged then sets the final state.
        mEdtLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() == 0 || TextUtils.isEmpty(mEdtFirstName.getText().toString()) || TextUtils.isEmpty(mEdtLastName.getText().toString()) || TextUtils.isEmpty(mTvBirthDate.getText().toString())) {
                    btnContinue.setEnabled(false);
                } else {
                    btnContinue.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (s.toString().trim().length() == 0 || TextUtils.isEmpty(mEdtFirstName.getText().toString()) || TextUtils.isEmpty(mEdtLastName.getText().toString()) || TextUtils.isEmpty(mTvBirthDate.getText().toString())) {
                    btnContinue.setEnabled(false);
                } else {
                    btnContinue.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() == 0 || TextUtils.isEmpty(mEdtFirstName.getText().toString()) || TextUtils.isEmpty(mEdtLastName.getText().toString()) || TextUtils.isEmpty(mTvBirthDate.getText().toString())) {
                    btnContinue.setEnabled(false);
                } else {
                    btnContinue.setEnabled(true);
                }
            }
        });
        // Fires when the picker listener or fillExistingInfo writes the birth date text, since the
        // user does not type into it directly.
        mTvBirthDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() == 0 || TextUtils.isEmpty(mEdtFirstName.getText().toString()) || TextUtils.isEmpty(mEdtLastName.getText().toString()) || TextUtils.isEmpty(mTvBirthDate.getText().toString())) {
                    btnContinue.setEnabled(false);
                } else {
                    btnContinue.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (s.toString().trim().length() == 0 || TextUtils.isEmpty(mEdtFirstName.getText().toString()) || TextUtils.isEmpty(mEdtLastName.getText().toString()) || TextUtils.isEmpty(mTvBirthDate.getText().toString())) {
                    btnContinue.setEnabled(false);
                } else {
                    btnContinue.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() == 0 || TextUtils.isEmpty(mEdtFirstName.getText().toString()) || TextUtils.isEmpty(mEdtLastName.getText().toString()) || TextUtils.isEmpty(mTvBirthDate.getText().toString())) {
                    btnContinue.setEnabled(false);
                } else {
                    btnContinue.setEnabled(true);
                }
            }
        });
        // Runs in every mode so stored values are shown and locked before the mode-specific setup
        // below.
        fillExistingInfo();
        // Update mode shows the height input and unit; otherwise height stays hidden and is
        // submitted as an empty string.
        if (isUpdateInfo){
            fillExistingInfo();
            heightTextInputLayout.setVisibility(View.VISIBLE);
            tvHeightUnit.setVisibility(View.VISIBLE);
        }else {
            // Tapping the birth date opens DatePickerFragment, which is given this activity.
            mTvBirthDate.setOnClickListener(view ->
            DialogLauncher.show(getSupportFragmentManager(),new DatePickerFragment(this)));
            heightTextInputLayout.setVisibility(View.GONE);
            tvHeightUnit.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning to this screen from another activity records the
        // view again.
        presenter.trackScreen(this, "Register / Personal Info", null);
    }

    /**
     * Each non-empty profile field is copied in and its input disabled. Each check also sets
     * Continue, so the last one that does, gender, decides its final state: a profile with names
     * and birth date but no gender leaves Continue disabled. A null profile changes nothing.
     */
    private void fillExistingInfo() {
        ProfileProvider profileProvider = ServiceLocator.get(ProfileProvider.class, (Qualifier) null, (Function0<DefinitionParameters>) null);
        UserInfo profile = profileProvider.getProfile();
        if (profile != null) {
            if (!TextUtils.isEmpty(FormUtils.unwrap(profile.firstName))) {
                mEdtFirstName.setText(FormUtils.unwrap(profile.firstName));
                firstNameInputLayout.setEnabled(false);
                btnContinue.setEnabled(true);

            } else {
                btnContinue.setEnabled(false);
            }
            if (!TextUtils.isEmpty(FormUtils.unwrap(profile.lastName))) {
                mEdtLastName.setText(FormUtils.unwrap(profile.lastName));
                lastNameInputLayout.setEnabled(false);
                btnContinue.setEnabled(true);

            } else {
                btnContinue.setEnabled(false);
            }
            // dateOfBirth is formatted for display, but stored raw in birthDate, so resubmitting
            // sends the same string back.
            if (!TextUtils.isEmpty(profile.dateOfBirth)) {
                mTvBirthDate.setText(DateFormatter.formatIsoDate(profile.dateOfBirth));
                birthDate = profile.dateOfBirth;
                mtxInputBirthDate.setEnabled(false);
                btnContinue.setEnabled(true);
            } else {
                btnContinue.setEnabled(false);
                // Without a stored birth date the picker is attached here as well, so update mode
                // can still set one.
                mTvBirthDate.setOnClickListener(view ->
                        DialogLauncher.show(getSupportFragmentManager(), new DatePickerFragment(this)));
            }
            if (!TextUtils.isEmpty(profile.gender)) {
                btnContinue.setEnabled(true);
                // "female" in any letter case selects position 1; any other non-empty value
                // selects position 0.
                if (profile.gender.equalsIgnoreCase("female")) {
                    mSpinnerGender.setSelection(1);
                } else {
                    mSpinnerGender.setSelection(0);
                }
                // The spinner is locked and dimmed, and its label recoloured, to show that gender
                // comes from the profile.
                mSpinnerGender.setEnabled(false);
                mSpinnerGender.setAlpha(0.5F);
                genderLabelTextView.setTextColor(ColorResolver.resolve(this, R.color.colorBorder));
            } else {
                btnContinue.setEnabled(false);
            }
            if (!TextUtils.isEmpty(profile.height)){
                heightTextInputLayout.getEditText().setText(profile.height);
                heightTextInputLayout.setEnabled(false);
            }
            // Moves focus to the spinner after the text fields have been filled.
            mSpinnerGender.requestFocus();
        }
    }

    /**
     * Update mode refuses an empty height and shows the error in the notification banner;
     * otherwise the trimmed form values go to the presenter.
     */
    @OnClick
    void updateProfileInfo() {
        presenter.trackEvent("Add_B2C_Personal_Information", null);
        FormUtils.hideKeyboard(this);
        mTvNotification.setVisibility(View.GONE);
        if (isUpdateInfo && mEdtHeight.getText().toString().trim().isEmpty()){
            String err = getString(R.string.reading_pls_enter_height);
            mTvNotification.setVisibility(View.VISIBLE);
            mTvNotification.setText(err);
            mTvNotification.setBackgroundColor(ColorResolver.resolve(this, R.color.colorRed));
        }else {
            UserInfo ui = new UserInfo();
            ui.firstName = mEdtFirstName.getText().toString().trim();
            ui.lastName = mEdtLastName.getText().toString().trim();
            // Taken from the field rather than the displayed text, so the date keeps its
            // year-month-day form whatever the display format.
            ui.dateOfBirth = birthDate;
            int selected = mSpinnerGender.getSelectedItemPosition();
            // The selected position indexes gender_items read from resources for "en" and
            // lower-cased, so position 1 yields the same string in every UI language and matches
            // the "female" check in fillExistingInfo.
            final String gender = LocaleHelper.getLocalizedResources(this, "en")
                    .getStringArray(R.array.gender_items)[selected].toLowerCase();
            ui.gender = gender;
            ui.height = mEdtHeight.getText().toString().trim();
            presenter.submitInfo(ui);
        }
    }

    @Optional
    @OnClick
    void needHelpClicked() {

        NeedHelpActivity.start(this);
    }

    @Optional
    @OnClick
    void onChangeLanguage() {
        LanguageNavigator.openLanguageSelection(this);
    }

    /**
     * The toolbar home arrow hides the keyboard and finishes, and the item is still passed on to
     * super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            FormUtils.hideKeyboard(this);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setBusy(boolean busy) {
        if (busy) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Errors reuse the notification banner with a red background; updateProfileInfo hides it again
     * on each submit.
     */
    @Override
    public void showMessage(String message) {
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setText(message);
        mTvNotification.setBackgroundColor(ColorResolver.resolve(this, R.color.colorRed));
    }

    /**
     * Same banner as showMessage, but on a green background.
     */
    @Override
    public void setUsername(String username) {
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setText(username);
        mTvNotification.setBackgroundColor(ColorResolver.resolve(this, R.color.colorGreen));
    }

    /**
     * Shows the given text in the banner on red, like showMessage.
     */
    @Override
    public void setEmail(String s) {
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setText(s);
        mTvNotification.setBackgroundColor(ColorResolver.resolve(this, R.color.colorRed));
    }

    @Override
    public void onContinue() {
        FormUtils.hideKeyboard(this);
        if (isUpdateInfo){
            setResult(RESULT_OK);
            finish();
        }else {
            boolean isNotPaidUser = getIntent().getBooleanExtra(
                    "is_free_user",false
            );
            Intent intent;
            if (isNotPaidUser)
            {
                intent = PaymentIntentFactory.createIntent(this);
            }else
            {
                intent = new Intent(this, ActivityContainer.class);
                // Static flag on PaymentFeaturesActivity, set before the container starts so
                // whatever reads it sees true.
                PaymentFeaturesActivity.isLaunchedFromFeatures = true;

            }
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the activity itself is torn down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Inside the registration flow the back key does nothing, so Continue is the only way
        // forward.
        if(isFromRegistrationFlow){
            //disable
        }else{
            super.onBackPressed();
        }
    }
}
