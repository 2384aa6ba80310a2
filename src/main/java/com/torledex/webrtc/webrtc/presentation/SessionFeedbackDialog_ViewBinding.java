/*
 * Connects a SessionFeedbackDialog to its inflated layout. The constructor puts the status icon,
 * title, message and four buttons into the dialog's fields, gives each button a debounced listener
 * that calls the matching dialog method, and loads eight title and message strings from resources.
 * unbind reverses the view part by nulling the view fields and detaching every listener, and it
 * may run only once per binding.
 */
package com.torledex.webrtc.webrtc.presentation;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class SessionFeedbackDialog_ViewBinding implements Unbinder {
  private SessionFeedbackDialog target;

  /**
   * These button views are kept only so unbind can clear their listeners; the dialog's own Button
   * fields are nulled separately.
   */
  private View cancelView;

  private View makeVoiceCallView;

  private View goToHomeView;

  private View tryAgainView;

  public SessionFeedbackDialog_ViewBinding(SessionFeedbackDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view has the wrong type, so a layout that lacks one of these views fails here.
    target.ivStatusIcon = Utils.findRequiredViewAsType(source, R.id.ivFeedbackStatusIcon, "field 'ivStatusIcon'", ImageView.class);
    target.tvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tvFeedbackStatusTitle, "field 'tvStatusTitle'", TextView.class);
    target.tvStatusMessage = Utils.findRequiredViewAsType(source, R.id.tvFeedbackStatusMessage, "field 'tvStatusMessage'", TextView.class);
    // The button is fetched as a plain View for the listener, then again with a type check for the
    // field; the description names both the field and the method so an error reports both.
    view = Utils.findRequiredView(source, R.id.btnFeedbackTryAgain, "field 'btnTryAgain' and method 'tryAgain'");
    target.btnTryAgain = Utils.findRequiredViewAsType(view, R.id.btnFeedbackTryAgain, "field 'btnTryAgain'", Button.class);
    tryAgainView = view;
    view.setOnClickListener(new SessionFeedbackDialog_ViewBinding$1(target));
    view = Utils.findRequiredView(source, R.id.btnFeedbackBackToHome, "field 'btnGoToHome' and method 'goToHome'");
    target.btnGoToHome = Utils.findRequiredViewAsType(view, R.id.btnFeedbackBackToHome, "field 'btnGoToHome'", Button.class);
    goToHomeView = view;
    view.setOnClickListener(new SessionFeedbackDialog_ViewBinding$4(target));
    view = Utils.findRequiredView(source, R.id.btnFeedbackMakeVoiceCall, "field 'btnMakeVoiceCall' and method 'makeVoiceCall'");
    target.btnMakeVoiceCall = Utils.findRequiredViewAsType(view, R.id.btnFeedbackMakeVoiceCall, "field 'btnMakeVoiceCall'", Button.class);
    makeVoiceCallView = view;
    view.setOnClickListener(new SessionFeedbackDialog_ViewBinding$2(target));
    view = Utils.findRequiredView(source, R.id.btnFeedbackCancel, "field 'btnCancel' and method 'cancel'");
    target.btnCancel = Utils.findRequiredViewAsType(view, R.id.btnFeedbackCancel, "field 'btnCancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new SessionFeedbackDialog_ViewBinding$3(target));
    // The strings come from the source view's context, so they follow that context's resource
    // configuration.
    Context context = source.getContext();
    Resources resources = context.getResources();
    target.successTitle = resources.getString(R.string.video_call_feedback_success_title);
    target.successMessage = resources.getString(R.string.video_call_feedback_success_message);
    target.noAgentsTitle = resources.getString(R.string.video_call_feedback_no_agents_title);
    target.noAgentsMessage = resources.getString(R.string.video_call_feedback_no_agents_message);
    target.internetConnectionErrorTitle = resources.getString(R.string.video_call_feedback_internet_connection_error_title);
    target.internetConnectionErrorMessage = resources.getString(R.string.video_call_feedback_internet_connection_error_message);
    target.serviceDownTitle = resources.getString(R.string.video_call_feedback_service_down_title);
    target.serviceDownMessage = resources.getString(R.string.video_call_feedback_service_down_message);
  }

  @Override
  public final void unbind() {
    SessionFeedbackDialog target = this.target;
    // A second unbind fails here, before it reaches the view fields the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatusIcon = null;
    target.tvStatusTitle = null;
    target.tvStatusMessage = null;
    target.btnTryAgain = null;
    target.btnGoToHome = null;
    target.btnMakeVoiceCall = null;
    target.btnCancel = null;

    // Listeners are removed so the views stop holding objects that reference the dialog; the eight
    // strings stay set.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
    goToHomeView.setOnClickListener(null);
    goToHomeView = null;
    makeVoiceCallView.setOnClickListener(null);
    makeVoiceCallView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
