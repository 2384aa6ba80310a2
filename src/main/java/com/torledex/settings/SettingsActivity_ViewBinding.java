/*
 * Connects SettingsActivity's fields and handlers to the views of the inflated layout, and later
 * undoes that. The constructor finds each view by id, stores it in the activity's field and
 * attaches listeners that call the activity's handler methods. It keeps its own references to the
 * views that carry listeners. unbind clears the activity fields, detaches those listeners and can
 * succeed only once.
 */
package com.torledex.settings;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.healthx.app.R;

import common.AppToolbar;
import common.ToggleSwitch;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SettingsActivity target;

  /**
   * These view fields let unbind remove the listeners set here; the two language views stay null
   * when the layout lacks them.
   */
  private View notificationsView;

  private View signOutView;

  private View interfaceLanguageView;

  private View vitalUnitsView;

  private View callLanguageView;

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id, so a missing
    // required view fails when binding runs.
    view = Utils.findRequiredView(source, R.id.toggle_notifications, "field 'toggleNotifications' and method 'onNotificationCheckedChanged'");
    target.toggleNotifications = Utils.castView(view, R.id.toggle_notifications, "field 'toggleNotifications'", ToggleSwitch.class);
    notificationsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onNotificationCheckedChanged(isChecked);
      }
    });
    // Optional lookups leave the field null when the view is absent, which is why the activity
    // checks these two labels before it uses them.
    target.mTvLanguage = Utils.findOptionalViewAsType(source, com.selravik.wecare.R.id.tv_interface_language, "field 'mTvLanguage'", TextView.class);
    target.mTvCallLanguage = Utils.findOptionalViewAsType(source, com.selravik.wecare.R.id.tv_call_language, "field 'mTvCallLanguage'", TextView.class);
    // Uses the same raw id as the activity's annotation on mToolBar.
    target.mToolBar = Utils.findRequiredViewAsType(source, 2131363403, "field 'mToolBar'", AppToolbar.class);
    target.toggleAutomaticReading = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.toggle_automatic_readings, "field 'toggleAutomaticReading'", ToggleSwitch.class);
    target.toggleSmsFailover = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.toggle_sms_failover, "field 'toggleSmsFailover'", ToggleSwitch.class);
    view = Utils.findRequiredView(source, com.selravik.wecare.R.id.tv_sign_out, "field 'btnSignOut' and method 'signOut'");
    target.btnSignOut = Utils.castView(view, com.selravik.wecare.R.id.tv_sign_out, "field 'btnSignOut'", Button.class);
    signOutView = view;
    // ButterKnife's debouncing listener drops further clicks until the first one has been handled,
    // so a quick double tap asks for sign-out once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.signOut();
      }
    });
    // Plain findViewById for an optional click target; with no view, no listener is set and the
    // field stays null.
    view = source.findViewById(com.selravik.wecare.R.id.view_interface_lang);
    if (view != null) {
      interfaceLanguageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public final void doClick(View v) {
          target.onInterfaceLanguageClicked();
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.view_vital_units, "method 'onVitalUnitsClicked'");
    vitalUnitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onVitalUnitsClicked();
      }
    });
    view = source.findViewById(com.selravik.wecare.R.id.view_call_lang);
    if (view != null) {
      callLanguageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public final void doClick(View v) {
          target.onCallLanguageClicked();
        }
      });
    }
  }

  @Override
  public final void unbind() {
    SettingsActivity target = this.target;
    // A second unbind fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.toggleNotifications = null;
    target.mTvLanguage = null;
    target.mTvCallLanguage = null;
    target.mToolBar = null;
    target.toggleAutomaticReading = null;
    target.toggleSmsFailover = null;
    target.btnSignOut = null;
    ((CompoundButton) notificationsView).setOnCheckedChangeListener(null);
    notificationsView = null;
    signOutView.setOnClickListener(null);
    signOutView = null;
    // Optional views are guarded the same way as in the constructor.
    if (interfaceLanguageView != null) {
      interfaceLanguageView.setOnClickListener(null);
      interfaceLanguageView = null;
    }
    vitalUnitsView.setOnClickListener(null);
    vitalUnitsView = null;
    if (callLanguageView != null) {
      callLanguageView.setOnClickListener(null);
      callLanguageView = null;
    }
  }
}
