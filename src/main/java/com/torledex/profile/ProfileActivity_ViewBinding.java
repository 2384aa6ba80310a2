/*
 * Connects ProfileActivity to its layout by filling the activity's view fields and loading two
 * strings from resources. It attaches listeners that forward the gender spinner's selection to the
 * activity, along with taps on the premium link, the email alert button and the selector rows.
 * Every view is looked up from the one root view passed in, and all of the constructor's lookups
 * must succeed before the activity can use its fields. unbind reverses the work: it clears the
 * view fields, detaches every listener and drops the binding's own view references, and it can run
 * only once.
 */
package com.torledex.profile;

import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.healthx.app.R;

import core.ProfileGenderHelper;
import common.AppToolbar;
import butterknife.internal.Utils;
import common.LayoutGroup;
import butterknife.internal.DebouncingOnClickListener;

public class ProfileActivity_ViewBinding implements Unbinder {
	/**
	 * The activity being bound; unbind sets it to null, which is how a repeated unbind is
	 * detected.
	 */
	private ProfileActivity target;

	/**
	 * These hold the views that carry listeners so unbind can detach them; the selector rows have
	 * no field on the activity, so this binding is their only holder.
	 */
	private View genderSpinner;
	private View goPremiumView;
	private View emailAlertButton;
	private View mailSelector;
	private View phoneNumberSelector;
	private View changePasswordSelector;
	private View countrySelector;
	private View dateOfBirthSelector;
	private View paymentHistorySelector;
	private View citySelector;
	private View companySelector;

	public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
		this.target = target;

		View view;
		// Each findRequiredViewAsType call throws if its id is missing from the layout or names a
		// view of another type, so a single absent view stops the whole binding.
		target.groupVerifyEmail = Utils.findRequiredViewAsType(source, R.id.groupEmailAlert, "field 'groupVerifyEmail'", LayoutGroup.class);
		target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", AppToolbar.class);
		target.imageViewUserProfile = Utils.findRequiredViewAsType(source, R.id.img_user_profile, "field 'imageViewUserProfile'", ImageView.class);
		target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'textViewUserName'", TextView.class);
		target.textViewPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number_value, "field 'textViewPhoneNumber'", TextView.class);
		target.textViewMail = Utils.findRequiredViewAsType(source, R.id.tv_mail_value, "field 'textViewMail'", TextView.class);
		target.textViewDateOfBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_of_birth_value, "field 'textViewDateOfBirth'", TextView.class);
		target.textViewCountry = Utils.findRequiredViewAsType(source, R.id.tv_country_value, "field 'textViewCountry'", TextView.class);
		target.textViewCity = Utils.findRequiredViewAsType(source, R.id.tv_city_value, "field 'textViewCity'", TextView.class);
		target.textViewGender = Utils.findRequiredViewAsType(source, R.id.tv_gender_value, "field 'textViewGender'", TextView.class);
		target.textViewNationalId = Utils.findRequiredViewAsType(source, R.id.tv_national_id_value, "field 'textViewNationalId'", TextView.class);
		// This id, and the change-password ones, come from a different, fully qualified R class
		// than the imported one, yet they must still be present under source.
		target.mTvNotification = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_notification, "field 'mTvNotification'", TextView.class);
		target.emailAlertTextView = Utils.findRequiredViewAsType(source, R.id.tvEmailAlert, "field 'emailAlertTextView'", TextView.class);
		target.mEdtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'mEdtFirstName'", EditText.class);
		target.mEdtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'mEdtLastName'", EditText.class);
		target.mEdtHeight = Utils.findRequiredViewAsType(source, R.id.edt_height, "field 'mEdtHeight'", EditText.class);
		target.groupUsername = Utils.findRequiredViewAsType(source, R.id.group_username, "field 'groupUsername'", LayoutGroup.class);
		target.groupPhone = Utils.findRequiredViewAsType(source, R.id.group_phone, "field 'groupPhone'", LayoutGroup.class);
		target.groupEmail = Utils.findRequiredViewAsType(source, R.id.group_email, "field 'groupEmail'", LayoutGroup.class);
		target.groupGender = Utils.findRequiredViewAsType(source, R.id.group_gender, "field 'groupGender'", LayoutGroup.class);
		target.groupBirthDate = Utils.findRequiredViewAsType(source, R.id.group_birth_date, "field 'groupBirthDate'", LayoutGroup.class);
		target.groupCountry = Utils.findRequiredViewAsType(source, R.id.group_country, "field 'groupCountry'", LayoutGroup.class);
		target.groupCity = Utils.findRequiredViewAsType(source, R.id.group_city, "field 'groupCity'", LayoutGroup.class);
		target.groupHeight = Utils.findRequiredViewAsType(source, R.id.height_group, "field 'groupHeight'", LayoutGroup.class);
		target.groupCompanyProfile = Utils.findRequiredViewAsType(source, R.id.group_company_profile, "field 'groupCompanyProfile'", LayoutGroup.class);
		target.groupNationalId = Utils.findRequiredViewAsType(source, R.id.group_national_id, "field 'groupNationalId'", LayoutGroup.class);
		target.groupPaymentHistory = Utils.findRequiredViewAsType(source, R.id.group_payment_history, "field 'groupPaymentHistory'", LayoutGroup.class);
		target.groupChangePassword = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.group_change_password, "field 'groupChangePassword'", LayoutGroup.class);
		// One lookup serves both the field and the listener; the description names both, so a
		// failure message points at each use.
		view = Utils.findRequiredView(source, R.id.spinner_gender, "field 'mSpinnerGender' and method 'spinnerGenderItemSelected'");
		// castView throws if the found view is not a Spinner, and it does so before the listener
		// below is attached.
		target.mSpinnerGender = Utils.castView(view, R.id.spinner_gender, "field 'mSpinnerGender'", Spinner.class);
		genderSpinner = view;
		((AdapterView<?>)view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long Id) {
				// The spinner's own label is cleared; the chosen gender is shown in textViewGender
				((TextView)view).setText((String)null);
				// The shown text is computed by the activity from
				// ProfileGenderHelper.selectedGender(target), with false as the first argument. A
				// Spinner also reports its initial selection once it is laid out, so this can run
				// without any tap.
				target.textViewGender.setText(target.getSelectedGender(false, ProfileGenderHelper.selectedGender(target)));
			}

			@Override
			public final void onNothingSelected(AdapterView<?> adapterView) {
			}
		});
		// As with the spinner, a single lookup both stores the premium link on the activity and
		// gives it a click handler.
		view = Utils.findRequiredView(source, R.id.text_view_go_premium, "field 'goPremiumTextView' and method 'onGoPremiumClicked'");
		target.goPremiumTextView = Utils.castView(view, R.id.text_view_go_premium, "field 'goPremiumTextView'", TextView.class);
		goPremiumView = view;
		// DebouncingOnClickListener ignores taps that arrive before the first one has been handled
		// and re-enabled on the next pass of the main thread, so a quick double tap calls
		// onGoPremiumClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public final void doClick(View view) {
				target.onGoPremiumClicked();
			}
		});
		// The email alert button is looked up as a View and then cast to Button for the field,
		// while the listener is set on the same object.
		view = Utils.findRequiredView(source, R.id.btnEmailAlert, "field 'notificationAlertBtn' and method 'onVerifyEmailClicked'");
		target.notificationAlertBtn = Utils.castView(view, R.id.btnEmailAlert, "field 'notificationAlertBtn'", Button.class);
		emailAlertButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public final void doClick(View view) {
				target.onVerifyEmailClicked();
			}
		});
		// From here on the rows are bound for clicks only: the activity gets no field for them,
		// and each handler takes no arguments, so the tapped view is not passed on.
		view = Utils.findRequiredView(source, R.id.view_date_of_birth_selector, "method 'onDateOfBirthClicked'");
		dateOfBirthSelector = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public final void doClick(View view) {
				target.onDateOfBirthClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.view_mail_selector, "method 'onEmailClicked'");
		mailSelector = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public final void doClick(View view) {
				target.onEmailClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.view_phone_number_selector, "method 'onPhoneNumberClicked'");
		phoneNumberSelector = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public final void doClick(View view) {
				target.onPhoneNumberClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.view_payment_history_selector, "method 'onPaymentHistoryClicked'");
		paymentHistorySelector = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public final void doClick(View view) {
				target.onPaymentHistoryClicked();
			}
		});
		// Uses the same fully qualified R class as groupChangePassword above.
		view = Utils.findRequiredView(source, com.selravik.wecare.R.id.view_change_password_selector, "method 'onChangePasswordClicked'");
		changePasswordSelector = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public final void doClick(View view) {
				target.onChangePasswordClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.view_country_selector, "method 'onCountryClicked'");
		countrySelector = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public final void doClick(View view) {
				target.onCountryClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.view_city_selector, "method 'onCityClicked'");
		citySelector = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public final void doClick(View view) {
				target.onCityClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.view_company_selector, "method 'onCompanyClicked'");
		companySelector = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public final void doClick(View view) {
				target.onCompanyClicked();
			}
		});
		// The strings are read once, from the resources of the root view's context, so they follow
		// the configuration in effect at bind time.
		Resources resources = source.getContext().getResources();
		target.fixEmailTxt = resources.getString(com.selravik.wecare.R.string.reading_notification_fix);
		target.fixEmailMessageTxt = resources.getString(com.selravik.wecare.R.string.please_add_your_email);
	}

	@Override
	public final void unbind() {
		// target is read into a local so the fields can still be cleared after target is nulled; a
		// second call finds null and throws.
		ProfileActivity profileActivity = target;
		if (profileActivity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		target = null;

		// Clearing these fields stops the activity from holding views of a layout that is being
		// torn down; the two resource strings are left as they are.
		profileActivity.groupVerifyEmail = null;
		profileActivity.toolBar = null;
		profileActivity.imageViewUserProfile = null;
		profileActivity.textViewUserName = null;
		profileActivity.textViewPhoneNumber = null;
		profileActivity.textViewMail = null;
		profileActivity.textViewDateOfBirth = null;
		profileActivity.textViewCountry = null;
		profileActivity.textViewCity = null;
		profileActivity.textViewGender = null;
		profileActivity.textViewNationalId = null;
		profileActivity.mTvNotification = null;
		profileActivity.emailAlertTextView = null;
		profileActivity.mEdtFirstName = null;
		profileActivity.mEdtLastName = null;
		profileActivity.mEdtHeight = null;
		profileActivity.groupUsername = null;
		profileActivity.groupPhone = null;
		profileActivity.groupEmail = null;
		profileActivity.groupGender = null;
		profileActivity.groupBirthDate = null;
		profileActivity.groupCountry = null;
		profileActivity.groupCity = null;
		profileActivity.groupHeight = null;
		profileActivity.groupCompanyProfile = null;
		profileActivity.groupNationalId = null;
		profileActivity.groupPaymentHistory = null;
		profileActivity.groupChangePassword = null;
		profileActivity.mSpinnerGender = null;
		profileActivity.goPremiumTextView = null;
		profileActivity.notificationAlertBtn = null;

		((AdapterView<?>)genderSpinner).setOnItemSelectedListener(null);
		genderSpinner = null;
		// Each listener is removed before its view reference is dropped, because the reference is
		// needed to reach the view; afterwards no bound view points back to the activity through
		// these listeners.
		goPremiumView.setOnClickListener(null);
		goPremiumView = null;
		emailAlertButton.setOnClickListener(null);
		emailAlertButton = null;
		dateOfBirthSelector.setOnClickListener(null);
		dateOfBirthSelector = null;
		mailSelector.setOnClickListener(null);
		mailSelector = null;
		phoneNumberSelector.setOnClickListener(null);
		phoneNumberSelector = null;
		paymentHistorySelector.setOnClickListener(null);
		paymentHistorySelector = null;
		changePasswordSelector.setOnClickListener(null);
		changePasswordSelector = null;
		countrySelector.setOnClickListener(null);
		countrySelector = null;
		citySelector.setOnClickListener(null);
		citySelector = null;
		companySelector.setOnClickListener(null);
		companySelector = null;
	}
}
