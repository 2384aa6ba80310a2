/*
 * Looks up the personal-info screen's views in the given root view, stores them in the activity's
 * fields, and attaches debounced click handlers that call the activity's updateProfileInfo,
 * needHelpClicked and onChangeLanguage. Required views go through Utils, which throws when an id
 * is missing or has the wrong type. The help button, the language link and changeLanguageContainer
 * are optional and are skipped when absent. The views that get listeners are kept in fields so
 * unbind can detach them, and unbind may run only once.
 */
package com.torledex.signup.personalinfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import o.setFirstBaselineToTopHeight;
import butterknife.internal.Utils;
import common.AppToolbar;
import o.PasswordInputLayout;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the views and click handlers of {@link PersonalInfoActivity}.
 */

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private PersonalInfoActivity target;

  /**
   * Kept as a plain View so unbind can clear its listener after the activity's btnContinue field
   * has been nulled.
   */
  private View continueView;

  /**
   * Null when the layout has no btn_need_help; unbind checks for that before clearing the
   * listener.
   */
  private View needHelpView;

  /**
   * Null when the layout has no tv_change_language, as with needHelpView.
   */
  private View changeLanguageView;

  /**
   * All binding happens here. If a required id is missing, the lookup throws partway through, and
   * the fields assigned before it keep their values.
   */
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity activity, View view) {
    this.target = activity;

    activity.mToolBar = Utils
        .findRequiredViewAsType(view, R.id.actionBar, "field 'mToolBar'", AppToolbar.class);
    activity.mTvNotification = Utils
        .findRequiredViewAsType(view, R.id.tv_notification, "field 'mTvNotification'",
            TextView.class);
    activity.mEdtFirstName = Utils
        .findRequiredViewAsType(view, R.id.edt_first_name, "field 'mEdtFirstName'",
            EditText.class);
    activity.mEdtLastName = Utils
        .findRequiredViewAsType(view, R.id.edt_last_name, "field 'mEdtLastName'", EditText.class);
    activity.mEdtHeight = Utils
        .findRequiredViewAsType(view, R.id.edt_height, "field 'mEdtHeight'", EditText.class);
    activity.mTvBirthDate = Utils
        .findRequiredViewAsType(view, R.id.edt_birth_date, "field 'mTvBirthDate'", EditText.class);
    activity.mSpinnerGender = Utils
        .findRequiredViewAsType(view, R.id.spinner_gender, "field 'mSpinnerGender'",
            Spinner.class);
    // The birth-date, height, first-name and last-name wrappers are all bound as
    // PasswordInputLayout, so each of those ids must resolve to that type or the type check
    // throws.
    activity.mtxInputBirthDate = Utils
        .findRequiredViewAsType(view, R.id.txt_input_birth_date, "field 'mtxInputBirthDate'",
            PasswordInputLayout.class);
    activity.heightTextInputLayout = Utils
        .findRequiredViewAsType(view, R.id.heightTextInputLayout, "field 'heightTextInputLayout'",
            PasswordInputLayout.class);
    activity.firstNameInputLayout = Utils
        .findRequiredViewAsType(view, R.id.input_text_layout_first_name, "field 'firstNameInputLayout'",
            PasswordInputLayout.class);
    activity.lastNameInputLayout = Utils
        .findRequiredViewAsType(view, R.id.input_text_layout_last_name, "field 'lastNameInputLayout'",
            PasswordInputLayout.class);
    activity.tvHeightUnit = Utils
        .findRequiredViewAsType(view, R.id.tv_height_unit, "field 'tvHeightUnit'",
            TextView.class);
    activity.genderLabelTextView = Utils
        .findRequiredViewAsType(view, R.id.tv_gender_label, "field 'genderLabelTextView'",
            TextView.class);
    // The description names both the field and the click method, so the error for a missing
    // btn_continue points at both.
    View view1 = Utils
        .findRequiredView(view, R.id.btn_continue, "field 'btnContinue' and method 'updateProfileInfo'");
    // castView re-checks the type of the view already found; a non-Button at btn_continue throws
    // here.
    activity.btnContinue = Utils.castView(view1, R.id.btn_continue, "field 'btnContinue'", Button.class);
    continueView = view1;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive in quick
    // succession, so a double tap calls updateProfileInfo once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        activity.updateProfileInfo();
      }
    });
    // Unlike the lookups above, a missing change_language_container leaves the field null instead
    // of throwing.
    activity.changeLanguageContainer = Utils
        .findOptionalViewAsType(view, R.id.change_language_container, "field 'changeLanguageContainer'",
            setFirstBaselineToTopHeight.class);
    // Plain findViewById is used because the help button may be absent; in that case no listener
    // is set and needHelpView stays null.
    view1 = view.findViewById(R.id.btn_need_help);
    if (view1 != null) {
      needHelpView = view1;
      view1.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public final void doClick(View v) {
          activity.needHelpClicked();
        }
      });
    }
    view1 = view.findViewById(R.id.tv_change_language);
    if (view1 != null) {
      changeLanguageView = view1;
      view1.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public final void doClick(View v) {
          activity.onChangeLanguage();
        }
      });
    }
  }

  @Override
  public final void unbind() {
    // The target is copied to a local and nulled before anything is cleared, so a repeated call
    // throws instead of touching stale fields.
    PersonalInfoActivity activity = target;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    activity.mToolBar = null;
    activity.mTvNotification = null;
    activity.mEdtFirstName = null;
    activity.mEdtLastName = null;
    activity.mEdtHeight = null;
    activity.mTvBirthDate = null;
    activity.mSpinnerGender = null;
    activity.mtxInputBirthDate = null;
    activity.heightTextInputLayout = null;
    activity.firstNameInputLayout = null;
    activity.lastNameInputLayout = null;
    activity.tvHeightUnit = null;
    activity.genderLabelTextView = null;
    activity.btnContinue = null;
    activity.changeLanguageContainer = null;
    // No null check is needed here because the constructor throws when btn_continue is missing, so
    // a completed binding always has this view.
    continueView.setOnClickListener(null);
    continueView = null;
    // The optional views are cleared only when they were found at bind time.
    View view = needHelpView;
    if (view != null) {
      view.setOnClickListener(null);
      needHelpView = null;
    }
    view = changeLanguageView;
    if (view != null) {
      view.setOnClickListener(null);
      changeLanguageView = null;
    }
  }
}
