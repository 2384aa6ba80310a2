/*
 * Shows the signed-in user's profile and switches it between a read-only view and an edit mode.
 * The activity implements ProfileView: ProfilePresenterImpl loads data through the resolved
 * repositories and calls back into methods such as showProfile, showGender and showCompanyProfile
 * to fill the screen. The menu item's first tap enables fields and reveals hidden groups. Its
 * second tap calls presenter.requestSave; the saveProfile callback then builds a new UserInfo from
 * the fields and passes it to presenter.updateProfile. Picker screens return through
 * onActivityResult by request code, and the editing flag, countryId, cityId, userProfile and
 * mobileNumber fields carry state between these paths.
 */
package com.torledex.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veltalor.cities.data.City;
import com.torledex.model.ServerCountry;
import com.torledex.profile.changeemail.EmailVerificationActivity;
import com.torledex.profile.changemobilenumber.PhoneVerificationActivity;
import com.torledex.profile.changepassword.ChangePasswordActivity;
import com.torledex.profile.company.CompanyProfileActivity;
import com.torledex.signup.userdata.city.CitiesListingActivity;
import com.torledex.signup.userdata.country.CountriesListingActivity;
import com.selravik.wecare.R;

import common.AnalyticsTracker;
import common.AppConfig;
import o.AppLogger;
import common.AppToolbar;
import common.CityRepository;
import common.ColorHelper;
import common.CompanyRegistrationActivity;
import o.Company;
import common.CountryRepository;
import common.DateFormatter;
import common.DatePickerHelper;
import common.DateSelectionCallback;
import common.DependencyResolver;
import common.LocaleUtils;
import common.NameFormatter;
import common.PaymentNavigator;
import common.PaymentRepository;
import common.PremiumNavigator;
import common.ProfilePresenter;
import common.ProfilePresenterImpl;
import common.ProfileView;
import common.ProviderBinding;
import common.ProviderFactory;
import common.ScopeType;
import o.UserInfo;
import common.UserRepository;
import common.UserSession;
import kotlin.jvm.functions.Function0;
import common.ViewUtils;
import o.BaseActivity;
import common.LayoutGroup;

/**
 * Screen for viewing and editing a user profile, acting as the view half of a presenter pair;
 * every ProfileView method here only updates widgets or collects their values.
 */
public class ProfileActivity extends BaseActivity implements ProfileView {

    // view bindings
    @BindView(R.id.imageViewUserProfile) ImageView imageViewUserProfile;
    @BindView(R.id.txtViewUserName) TextView textViewUserName;
    @BindView(R.id.txtViewPhoneNumber) TextView textViewPhoneNumber;
    @BindView(R.id.editTxtFirstName) EditText mEdtFirstName;
    @BindView(R.id.editTxtLastName) EditText mEdtLastName;
    @BindView(R.id.txtViewMail) TextView textViewMail;

    @BindView(R.id.txtViewNationalID) TextView textViewNationalId;
    @BindView(R.id.txtViewCountry) TextView textViewCountry;
    @BindView(R.id.txtViewCity) TextView textViewCity;
    @BindView(R.id.editTxtHeight) EditText mEdtHeight;

    @BindView(R.id.tv_notification) TextView mTvNotification;

    @BindView(R.id.editTxtGender) Spinner mSpinnerGender;
    @BindView(R.id.tvDateOfBirth) public TextView textViewDateOfBirth;
    @BindView(R.id.tvGender) TextView textViewGender;

    @BindView(R.id.go_premium_link) TextView goPremiumTextView;
    @BindView(R.id.tv_email_alert) TextView emailAlertTextView;
    @BindView(R.id.btn_notification_btn) Button notificationAlertBtn;

    @BindView(R.id.group_username) LayoutGroup groupUsername;
    @BindView(R.id.group_birth_date) LayoutGroup groupBirthDate;
    @BindView(R.id.group_gender) LayoutGroup groupGender;
    @BindView(R.id.group_country) LayoutGroup groupCountry;
    @BindView(R.id.group_city) LayoutGroup groupCity;
    @BindView(R.id.group_height) LayoutGroup groupHeight;
    @BindView(R.id.group_payment_history) LayoutGroup groupPaymentHistory;
    @BindView(R.id.group_change_password) LayoutGroup groupChangePassword;
    @BindView(R.id.group_phone) LayoutGroup groupPhone;
    @BindView(R.id.group_national_id) LayoutGroup groupNationalId;
    @BindView(R.id.group_email) LayoutGroup groupEmail;
    @BindView(R.id.group_verify_email) LayoutGroup groupVerifyEmail;
    @BindView(R.id.group_company_profile) LayoutGroup groupCompanyProfile;

    @BindString(R.string.fix_email_message) String fixEmailMessageTxt;
    @BindString(R.string.fix_email) String fixEmailTxt;

    @BindView(R.id.toolbar) AppToolbar toolBar;

    /**
     * When non-null, saveProfile sends this date of birth instead of the stored one; onBackPressed
     * resets it to null so discarded edits do not leak into a later save.
     */
    public String dateOfBirthOverride;

    /**
     * True between the first tap on the edit/save menu item and the end of edit mode in
     * showProfile or resetEditState; most click handlers do nothing while it is false.
     */
    private boolean editing = false;

    /**
     * -1 means no country is chosen; onCityClicked refuses to open the city list in that state,
     * and saveProfile sends an empty string for any negative id.
     */
    private int countryId = -1;
    /**
     * -1 means no city; reset to -1 whenever a different country is picked.
     */
    private int cityId = -1;

    private ProfilePresenter presenter;

    /**
     * Set in onCreateOptionsMenu, so it stays null until the menu exists; the edit handler and
     * resetEditState retitle it.
     */
    private MenuItem editMenuItem;
    /**
     * Last profile passed to showProfile; the edit handler, saveProfile, resetEditState and
     * onBackPressed dereference it, so they rely on showProfile having run first.
     */
    private UserInfo userProfile;
    private Company companyProfile;
    /**
     * Mobile number as received, without the "+" that is added only for display; passed unchanged
     * to the verification and password screens.
     */
    private String mobileNumber;

    /**
     * Called at each use site to obtain a UserSession, so every read goes through the provider
     * rather than a stored session.
     */
    private Function0<UserSession> sessionProvider =
            ProviderFactory.create(ScopeType.NONE, new ProviderBinding(UserSession.class, null, null));

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        presenter = new ProfilePresenterImpl(this.getApplicationContext(),
                this,
                DependencyResolver.resolve(UserRepository.class, null, null),
                DependencyResolver.resolve(CountryRepository.class, null, null),
                DependencyResolver.resolve(CityRepository.class, null, null),
                DependencyResolver.resolve(PaymentRepository.class, null, null),
                DependencyResolver.resolve(AnalyticsTracker.class, null, null),
                DependencyResolver.resolve(AppConfig.class, null, null));

        // Binding happens after the presenter is built but before loadProfile, so view callbacks
        // triggered by loading find the widgets already bound.
        ButterKnife.bind(this);
        initToolbar(toolBar, getString(R.string.profile_profile_label));
        // Gender starts read-only and with its background drawable erased, matching view mode.
        mSpinnerGender.setEnabled(false);
        tintSpinner(false);

        // Company accounts start with the username group shown, but showProfile later calls
        // disableEditing, which hides it again.
        if (presenter.isCompanyAccount()) {
            groupUsername.setVisibility(View.VISIBLE);
        } else {
            groupUsername.setVisibility(View.GONE);
        }

        // Loading starts only once the views and presenter exist; results arrive through the
        // ProfileView callbacks below.
        presenter.loadProfile();
    }

    @Override public void onResume() {
        super.onResume();

        presenter.trackScreen(this, "Profile", null);
        presenter.logEvent("View_Profile");
        // The email banner is recomputed on every resume from the current UserSession, so a
        // verification done on another screen is reflected on return.
        updateEmailAlert();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        editMenuItem = menu.findItem(R.id.menu_action_save_edit);
        editMenuItem.setTitle(getString(R.string.edit));
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Hides the keyboard, then breaks out so the superclass still handles the home action.
            case android.R.id.home:
                ViewUtils.hideKeyboard(this);
                break;

            case R.id.menu_action_save_edit:
                // First tap enters edit mode; the title switches to "save" so the next tap takes
                // the else branch and requests a save.
                if (!editing) {
                    groupVerifyEmail.setVisibility(View.GONE);
                    presenter.logEvent("Edit_Profile");
                    editing = true;
                    editMenuItem.setTitle(R.string.save);

                    // Personal accounts get names prefilled (null shown as empty) and editable,
                    // plus an editable gender spinner; company accounts keep gender locked and the
                    // name fields hidden.
                    if (!presenter.isCompanyAccount()) {
                        mEdtFirstName.setText(ViewUtils.nullToEmpty(userProfile.firstName));
                        mEdtLastName.setText(ViewUtils.nullToEmpty(userProfile.lastName));
                        groupUsername.setVisibility(View.VISIBLE);
                        mEdtFirstName.setEnabled(true);
                        mEdtLastName.setEnabled(true);
                        groupPaymentHistory.setVisibility(View.GONE);
                        mSpinnerGender.setEnabled(true);
                        tintSpinner(true);
                    } else {
                        mSpinnerGender.setEnabled(false);
                        tintSpinner(false);
                    }

                    mEdtHeight.setEnabled(true);

                    if (TextUtils.isEmpty(userProfile.height)) {
                        // An empty height field would collapse to nothing, so it gets a
                        // two-character minimum width; showProfile and saveProfile set it back to
                        // 0.
                        mEdtHeight.setMinEms(2);
                    }

                    // Groups that view mode hid because their stored value was empty are shown
                    // here so they can be filled, while change-password is hidden during editing.
                    groupChangePassword.setVisibility(View.GONE);
                    groupEmail.setVisibility(View.VISIBLE);
                    groupBirthDate.setVisibility(View.VISIBLE);
                    groupGender.setVisibility(View.VISIBLE);
                    groupHeight.setVisibility(View.VISIBLE);
                    groupCountry.setVisibility(View.VISIBLE);
                    groupCity.setVisibility(View.VISIBLE);
                } else {
                    // editing stays true here; it is cleared later by resetEditState or
                    // showProfile.
                    presenter.requestSave();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Works outside edit mode as well; the email comes from the session's profile while the mobile
     * comes from userProfile, and the result is handled under request code 501.
     */
    @OnClick(R.id.tv_verify_email) public void onVerifyEmailClicked() {
        UserSession session = sessionProvider.invoke();
        final UserInfo profile = session.getProfile();
        final Intent intent = new Intent(this, EmailVerificationActivity.class);
        intent.putExtra("verification_selection", "home_email_verification");
        intent.putExtra("mobile_number", userProfile.mobile);
        intent.putExtra("email", profile.email);
        startActivityForResult(intent, 501);
    }

    /**
     * Date picking is allowed only in edit mode and only for personal accounts.
     */
    @OnClick(R.id.group_birth_date) public void onDateOfBirthClicked() {
        if (editing) {
            if (!presenter.isCompanyAccount()) {
                ViewUtils.hideKeyboard(this);
                DatePickerHelper.show(getSupportFragmentManager(), new DateSelectionCallback(this));
            }
        }
    }

    /**
     * Only reacts in edit mode; shares request code 501 with the banner's verify action, so both
     * results refresh the banner and the shown email.
     */
    @OnClick(R.id.group_email) public void onEmailClicked() {
        if (editing) {
            final Intent intent = new Intent(this, EmailVerificationActivity.class);
            intent.putExtra("verification_selection",
                    "email_verification");
            intent.putExtra("mobile_number", mobileNumber);
            intent.putExtra("email", userProfile.email);
            startActivityForResult(intent, 501);
        }
    }

    /**
     * Request code 500; the returned "mob_no_key" extra replaces the displayed number.
     */
    @OnClick(R.id.group_phone) public void onPhoneNumberClicked() {
        if (editing) {
            ViewUtils.hideKeyboard(this);
            final Intent intent = new Intent(this, PhoneVerificationActivity.class);
            intent.putExtra("mobile_number", mobileNumber);
            startActivityForResult(intent, 500);
        }
    }

    @OnClick(R.id.group_payment_history) public void onPaymentHistoryClicked() {
        DependencyResolver.resolve(PaymentNavigator.class, null, null).openPaymentHistory(this);
    }

    /**
     * Unlike the other rows this one has no editing guard, and it shares request code 500 with the
     * phone change, so a result carrying "mob_no_key" also updates the shown phone number.
     */
    @OnClick(R.id.group_change_password) public void onChangePasswordClicked() {
        ViewUtils.hideKeyboard(this);
        final Intent intent = new Intent(this, ChangePasswordActivity.class);
        intent.putExtra("mobile_number", mobileNumber);
        startActivityForResult(intent, 500);
    }

    /**
     * Passes the current countryId, which is -1 when none is set, to the listing screen; the
     * chosen country comes back under request code 310.
     */
    @OnClick(R.id.group_country) public void onCountryClicked() {
        if (editing) {
            if (!presenter.isCompanyAccount()) {
                ViewUtils.hideKeyboard(this);
                Intent intent = new Intent(this, CountriesListingActivity.class);
                intent.putExtra("selected_country_id", countryId);
                startActivityForResult(intent, 310);
            }
        }
    }

    /**
     * Without a country the red "select country first" banner appears even outside edit mode; with
     * one, the city list opens under 311 only when editing a personal account.
     */
    @OnClick(R.id.group_city) public void onCityClicked() {
        if (countryId != -1) {
            if (editing) {
                if (!presenter.isCompanyAccount()) {
                    ViewUtils.hideKeyboard(this);
                    Intent intent = new Intent(this, CitiesListingActivity.class);
                    intent.putExtra("selected_city_id", cityId);
                    intent.putExtra("selected_country_id", countryId);
                    startActivityForResult(intent, 311);
                }
            }
        } else {
            String data = getString(R.string.select_country_first);
            mTvNotification.setText(data);
            mTvNotification.setVisibility(View.VISIBLE);
            mTvNotification.setBackgroundColor(ColorHelper.getColor(this, R.color.colorRed));
        }
    }

    /**
     * Company accounts open their company profile with the object last given to
     * showCompanyProfile; other accounts go to company registration.
     */
    @OnClick(R.id.group_company_profile) public void onCompanyClicked() {
        ViewUtils.hideKeyboard(this);
        if (presenter.isCompanyAccount()) {
            Intent intent = new Intent(this, CompanyProfileActivity.class);
            intent.putExtra("company_key", companyProfile);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, CompanyRegistrationActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.go_premium_link) public void onGoPremiumClicked() {
        presenter.logEvent("Profile_Go_Premium");
        PremiumNavigator.open(this);
    }

    /**
     * Cancelled results and results without data are ignored entirely.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 310) {
                ServerCountry country = data.getParcelableExtra("selected_country");
                textViewCountry.setText(country.getTitle());

                // Cities belong to a country, so changing country clears the city: current 5,
                // picked 7 gives empty city text, cityId -1 and countryId 7; picking 5 again
                // leaves the city as it was.
                if (countryId != country.getId()) {
                    textViewCity.setText("");
                    cityId = -1;
                    countryId = country.getId();
                }

                // showProfile hides the city group when the profile had no city, so it is revealed
                // once a country exists.
                if (groupCity.getVisibility() != View.VISIBLE) {
                    groupCity.setVisibility(View.VISIBLE);
                }
            } else if (requestCode == 311) {
                final City city = data.getParcelableExtra("selected_city");
                textViewCity.setText(city.getTitle());
                cityId = city.getId();
                // Clears any "select country first" banner left by onCityClicked.
                mTvNotification.setVisibility(View.GONE);
            } else if (requestCode == 500) {
                // The raw value is kept for later intents, and only the displayed text gets a
                // leading plus: "123" is shown as "+123".
                String mobile = data.getStringExtra("mob_no_key");
                mobileNumber = mobile;

                if (!mobile.startsWith("+")) {
                    mobile = "+" + mobile;
                }

                textViewPhoneNumber.setText(mobile);
            } else if (requestCode == 501) {
                // The banner is recomputed from the session before the new email is shown.
                updateEmailAlert();
                String mail = data.getStringExtra("email_key");
                textViewMail.setText(mail);
            }
        }
    }

    /**
     * Picks the entry of gender_items at the spinner's position from resources localized by the
     * given language code; with localize true it is lower-cased. showGenderIcon maps "female" (any
     * case) to index 1 and anything else to 0, so the array order must match that mapping for a
     * saved value to reselect correctly.
     */
    final String getSelectedGender(boolean localize, String encoding) {
        final int selectedGenderItemIndex = mSpinnerGender.getSelectedItemPosition();
        Resources resources = LocaleUtils.localize(this, encoding);
        String selectedGenderItem =
                resources.getStringArray(R.array.gender_items)[selectedGenderItemIndex];
        return localize ? selectedGenderItem.toLowerCase() : selectedGenderItem;
    }

    @Override public final void setProgressVisible(boolean visible) {
        if (visible) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    /**
     * showError, showNoInternet and showFailure share the red banner; showSuccess uses green, and
     * resetEditState hides it.
     */
    @Override public final void showError(String message) {
        mTvNotification.setText(message);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ColorHelper.getColor(this, R.color.colorRed));
    }

    @Override public final void showSuccess(String message) {
        mTvNotification.setText(message);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ColorHelper.getColor(this, R.color.colorGreen));
    }

    /**
     * Renders a profile in view mode. Each empty field hides its group, and the method ends with
     * fields disabled and editing false. onBackPressed also calls it to discard edits.
     */
    @Override public final void showProfile(UserInfo profile) {
        // Reads only the session, so calling it before userProfile is assigned is fine.
        updateEmailAlert();
        userProfile = profile;
        textViewUserName.setText(NameFormatter.format(this, profile));

        if (!TextUtils.isEmpty(profile.mobile)) {
            String mobile = profile.mobile;

            if (!mobile.startsWith("+")) {
                mobile = "+" + mobile;
            }

            textViewPhoneNumber.setText(mobile);
            // Stores the number without the display plus; the else branch leaves mobileNumber
            // unchanged.
            mobileNumber = profile.mobile;
        } else {
            groupPhone.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(profile.email)) {
            textViewMail.setText(profile.email);
        } else {
            groupEmail.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(profile.nationalId)) {
            textViewNationalId.setText(profile.nationalId);
        } else {
            groupNationalId.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(profile.country)) {
            textViewCountry.setText(profile.country);

            if (!TextUtils.isEmpty(profile.countryId)) {
                // The id is parsed only when non-empty, so a country name without an id leaves
                // countryId at its previous value.
                this.countryId = Integer.parseInt(profile.countryId);
            }
        } else {
            groupCountry.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(profile.city)) {
            textViewCity.setText(profile.city);

            // A malformed city id is logged and cityId keeps its previous value instead of
            // aborting the rest of the rendering.
            try {
                cityId = Integer.parseInt(profile.cityId);
            } catch (final NumberFormatException e) {
                AppLogger.INSTANCE.logError(e);
            }
        } else {
            groupCity.setVisibility(View.GONE);
        }

        if (userProfile.isSubscribe) {
            // INVISIBLE keeps the link's layout space for subscribers, whereas GONE would remove
            // it.
            goPremiumTextView.setVisibility(View.INVISIBLE);
        } else {
            goPremiumTextView.setVisibility(View.VISIBLE);
        }

        // The height group is forced visible only when there is a value; otherwise its visibility
        // is left as it was.
        if (!TextUtils.isEmpty(profile.height)) {
            mEdtHeight.setText(profile.height);
            groupHeight.setVisibility(View.VISIBLE);
        }

        showGenderIcon(profile);

        disableEditing();

        // Payment history is hidden for unverified profiles and for company accounts, and shown
        // otherwise.
        if (!profile.isUnverified) {
            groupPaymentHistory.setVisibility(presenter.isCompanyAccount() ? View.GONE : View.VISIBLE);
        } else {
            groupPaymentHistory.setVisibility(View.GONE);
        }

        groupChangePassword.setVisibility(View.VISIBLE);
        // Resetting here means the next menu tap enters edit mode again.
        editing = false;

        if (TextUtils.isEmpty(profile.height)) {
            // Undoes the two-character minimum set on entering edit mode, and clears any unsaved
            // height text.
            mEdtHeight.setMinEms(0);
            mEdtHeight.setText("");
        }
    }

    /**
     * Method set content for email alert and button description
     */
    private void updateEmailAlert() {
        // No email and no linked account shows the "fix email" texts; an email (or link) that is
        // not verified shows the group with its existing texts; a verified email hides the group.
        UserSession session = sessionProvider.invoke();

        if (TextUtils.isEmpty(session.getEmail()) && !session.isAccountLinked()) {
            notificationAlertBtn.setText(fixEmailTxt);
            emailAlertTextView.setText(fixEmailMessageTxt);
            groupVerifyEmail.setVisibility(View.VISIBLE);
        } else if (!session.isEmailVerified()) {
            groupVerifyEmail.setVisibility(View.VISIBLE);
        } else {
            groupVerifyEmail.setVisibility(View.GONE);
        }
    }

    /**
     * Only locks inputs and hides the name group; other groups keep their visibility.
     */
    private void disableEditing() {
        mEdtFirstName.setEnabled(false);
        mEdtLastName.setEnabled(false);
        mEdtHeight.setEnabled(false);
        mSpinnerGender.setEnabled(false);
        groupUsername.setVisibility(View.GONE);
    }

    /**
     * Passes the stored gender to the presenter and sets the placeholder image and spinner:
     * "Female" selects index 1, any other non-empty value selects 0, and an empty gender hides the
     * group.
     */
    private void showGenderIcon(UserInfo profile) {
        if (!TextUtils.isEmpty(profile.gender)) {
            presenter.setGender(profile.gender);

            if (profile.gender.equalsIgnoreCase("female")) {
                imageViewUserProfile.setImageDrawable(getResources().getDrawable(R.drawable.ic_placeholder_female));
                mSpinnerGender.setSelection(1);
            } else {
                imageViewUserProfile.setImageDrawable(getResources()
                        .getDrawable(com.healthx.app.R.drawable.ic_placeholder_male));
                mSpinnerGender.setSelection(0);
            }
        } else {
            groupGender.setVisibility(View.GONE);
        }
    }

    /**
     * true clears any filter and restores the default spinner background; false draws with CLEAR
     * mode, which erases the background so the spinner looks like plain text.
     */
    private void tintSpinner(Boolean jobTitleAvailable) {
        if (jobTitleAvailable) {
            mSpinnerGender.getBackground().clearColorFilter();
        } else {
            mSpinnerGender.getBackground().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
    }

    /**
     * Evaluates to hiding the row whenever premium is true or the profile is not subscribed; it is
     * shown only for premium false with isSubscribe true, so onBackPressed without a company shows
     * it exactly for subscribers.
     */
    @Override public final void updatePaymentHistory(boolean premium) {
        if (premium && !userProfile.isUnverified || premium || !userProfile.isSubscribe) {
            groupPaymentHistory.setVisibility(View.GONE);
        } else {
            groupPaymentHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The index must be within gender_items, since it is used directly as an array index.
     */
    @Override public final void showGender(int gender) {
        String gen = getResources().getStringArray(R.array.gender_items)[gender];
        textViewGender.setText(gen);
    }

    @Override public final void showDateOfBirth(String birthDate) {
        textViewDateOfBirth.setText(birthDate);
    }

    @Override public final void hideBirthDate() {
        groupBirthDate.setVisibility(View.GONE);
    }

    /**
     * Collects the edited values into a fresh UserInfo and hands it to the presenter.
     */
    @Override public final void saveProfile() {
        ViewUtils.hideKeyboard(this);
        UserInfo updatedProfile = new UserInfo();

        // Company accounts cannot edit names, so the stored names are sent again (null as empty).
        updatedProfile.firstName = !presenter.isCompanyAccount() ? mEdtFirstName.getText().toString()
                : ViewUtils.nullToEmpty(userProfile.firstName);

        updatedProfile.lastName = !presenter.isCompanyAccount() ? mEdtLastName.getText().toString()
                : ViewUtils.nullToEmpty(userProfile.lastName);

        String overrideDate = dateOfBirthOverride;

        if (overrideDate == null) {
            overrideDate = userProfile.dateOfBirth;
        }

        updatedProfile.dateOfBirth = overrideDate;
        // Always sent as the lower-cased English entry, whatever the display language.
        updatedProfile.gender = getSelectedGender(true, "en");
        // Negative ids become empty strings: countryId 12 is sent as "12", while -1 is sent as "".
        updatedProfile.countryId = countryId >= 0 ? String.valueOf(countryId) : "";
        updatedProfile.cityId = cityId >= 0 ? String.valueOf(cityId) : "";

        final String height = mEdtHeight.getText().toString();

        // An empty height is left unset on the new UserInfo and the field's minimum width goes
        // back to 0.
        if (!TextUtils.isEmpty(height)) {
            updatedProfile.height = height;
        } else {
            mEdtHeight.setMinEms(0);
        }

        presenter.updateProfile(updatedProfile);
    }

    /**
     * Leaves edit mode without re-reading the profile: restores the menu title and payment and
     * password rows, then hides groups that edit mode revealed but whose stored values in
     * userProfile are empty.
     */
    @Override public final void resetEditState() {
        updateEmailAlert();

        editMenuItem.setTitle(context.getString(R.string.edit));
        editing = false;
        mEdtFirstName.clearFocus();
        mEdtLastName.clearFocus();

        if (!userProfile.isUnverified) {
            groupPaymentHistory.setVisibility(presenter.isCompanyAccount() ? View.GONE : View.VISIBLE);
        } else {
            groupPaymentHistory.setVisibility(View.GONE);
        }

        groupChangePassword.setVisibility(View.VISIBLE);
        mTvNotification.setVisibility(View.GONE);

        if (TextUtils.isEmpty(userProfile.email)) {
            groupEmail.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(userProfile.dateOfBirth)) {
            groupBirthDate.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(userProfile.country)) {
            groupCountry.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(userProfile.city)) {
            groupCity.setVisibility(View.GONE);
        }

        // Name fields are hidden again and the spinner goes back to the erased background, even
        // for company accounts that showed the name group on start.
        groupUsername.setVisibility(View.GONE);
        tintSpinner(false);
    }

    @Override public final void showCompanyProfile(Company companyProfile) {
        this.companyProfile = companyProfile;

        if (presenter.isCompanyAccount()) {
            groupCompanyProfile.setVisibility(View.VISIBLE);
        } else {
            groupCompanyProfile.setVisibility(View.GONE);
        }
    }

    @Override public final void showNoInternet() {
        String data = getString(R.string.no_internet_connection);
        mTvNotification.setText(data);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ColorHelper.getColor(this, R.color.colorRed));
    }

    /**
     * In edit mode, back discards edits instead of leaving: edit state is reset, the date override
     * dropped, and the stored profile rendered again.
     */
    @Override public void onBackPressed() {
        if (editing) {
            resetEditState();
            dateOfBirthOverride = null;
            showProfile(userProfile);
            // Local copy of the field, which showProfile has just re-rendered.
            UserInfo userProfile = ProfileActivity.this.userProfile;

            // showProfile never fills the date of birth, so it is formatted and set here, or its
            // group hidden when empty.
            if (!TextUtils.isEmpty(userProfile.dateOfBirth)) {
                String dateOfBirth = DateFormatter.format(userProfile.dateOfBirth);
                textViewDateOfBirth.setText(dateOfBirth);
            } else {
                groupBirthDate.setVisibility(View.GONE);
            }

            Company companyProfile = this.companyProfile;

            // With a company, updatePaymentHistory(true) hides payment history and the company
            // group is re-shown; without one, the row's visibility follows the subscription flag.
            if (companyProfile == null) {
                updatePaymentHistory(false);
            } else  {
                updatePaymentHistory(true);
                showCompanyProfile(companyProfile);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override public void onDestroy() {
        // The presenter is released before the activity finishes tearing down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override public final void showFailure(String message) {
        mTvNotification.setText(message);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ColorHelper.getColor(this, R.color.colorRed));
    }

    /**
     * This override and those below only delegate to the superclass and change nothing.
     */
    @Override public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override public Resources getResources() {
        return super.getResources();
    }

    @Override public void onPause() {
        super.onPause();
    }
}
