/*
 * Shows the result of a video session request as a dialog fragment. newInstance puts a
 * FeedbackStatus into the arguments, onCreate reads it back, and onViewCreated binds views and
 * strings with ButterKnife and then chooses the icon, title, message and visible buttons for that
 * status. Retry, home and voice call clicks forward to an optional Callback and dismiss the
 * dialog, while cancel only dismisses. onDestroy clears the callback and releases the bindings.
 */
package com.torledex.webrtc.webrtc.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.BaseDialogFragment;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import common.FeedbackViewModel;
import common.Injector;
import common.SessionFeedback;
import o.UserInfo;

public class SessionFeedbackDialog extends BaseDialogFragment {

  /**
   * Key under which newInstance stores the status and onCreate reads it back, so the value
   * survives fragment recreation with its arguments.
   */
  private static final String FEEDBACK_BUNDLE_KEY = "torledex_feedback_bundle_key";

  @BindString(R.string.success_message) String successMessage;
  @BindString(R.string.success_title) String successTitle;
  @BindString(R.string.no_agents_title) String noAgentsTitle;
  @BindString(R.string.no_agents_message) String noAgentsMessage;
  @BindString(R.string.internet_connection_error_title) String internetConnectionErrorTitle;
  @BindString(R.string.internet_connection_error_message) String internetConnectionErrorMessage;
  @BindString(R.string.service_down_title) String serviceDownTitle;
  @BindString(R.string.service_down_message) String serviceDownMessage;

  @BindView(R.id.iv_status_icon) ImageView ivStatusIcon;
  @BindView(R.id.tv_status_title) TextView tvStatusTitle;
  @BindView(R.id.tv_status_message) TextView tvStatusMessage;
  @BindView(R.id.btn_go_to_home) Button btnGoToHome;
  @BindView(R.id.btn_try_again) Button btnTryAgain;
  @BindView(R.id.btn_make_voice_call) Button btnMakeVoiceCall;
  @BindView(R.id.btn_cancel) Button btnCancel;

  private Unbinder unbinder;
  private SessionFeedback.FeedbackStatus feedbackStatus;
  // Its verification flag picks the wording shown when no agents are available.
  private UserInfo userProfile = Injector.get(FeedbackViewModel.class, (Qualifier) null,
      (Function0<DefinitionParameters>) null).getUserProfile();

  interface Callback {
    void onTryAgain();

    void onGoToHome();

    void onMakeVoiceCall();
  }

  /**
   * Use this rather than the constructor: onCreate reads the status from the arguments, and
   * getArguments() would otherwise be null.
   */
  public static SessionFeedbackDialog newInstance(SessionFeedback.FeedbackStatus feedbackStatus) {
    SessionFeedbackDialog feedbackDialog = new SessionFeedbackDialog();
    Bundle args = new Bundle();
    args.putSerializable(FEEDBACK_BUNDLE_KEY, feedbackStatus);
    feedbackDialog.setArguments(args);
    return feedbackDialog;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    feedbackStatus = (SessionFeedback.FeedbackStatus) getArguments().get(FEEDBACK_BUNDLE_KEY);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_session_feedback, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    // Each case sets the icon and texts and, for the failure cases, swaps the home button for
    // retry plus either cancel or voice call; buttons not touched keep the visibility given in the
    // layout.
    switch (feedbackStatus) {
      case NO_AGENTS:
        ivStatusIcon.setImageResource(R.drawable.ic_no_agents);
        // An unverified profile gets the care coordinator wording; a null profile falls through to
        // the regular no-agents strings.
        if (userProfile != null && userProfile.isUnverified) {
          tvStatusTitle.setText(getString(R.string.video_call_feedback_no_care_coordinators_title));
          tvStatusMessage.setText(getString(R.string.video_call_feedback_no_care_coordinators_message));
        } else {
          tvStatusTitle.setText(noAgentsTitle);
          tvStatusMessage.setText(noAgentsMessage);
        }
        btnGoToHome.setVisibility(View.GONE);
        btnTryAgain.setVisibility(View.VISIBLE);
        btnCancel.setVisibility(View.VISIBLE);
        break;
      // Success changes only the icon and texts, so the buttons stay as the layout defines them.
      case SUCCESS:
        ivStatusIcon.setImageResource(R.drawable.thankDrawable);
        tvStatusTitle.setText(successTitle);
        tvStatusMessage.setText(successMessage);
        break;
      case ERROR_INTERNET_CONNECTION:
        ivStatusIcon.setImageResource(R.drawable.ic_connectivity_issue);
        tvStatusTitle.setText(internetConnectionErrorTitle);
        tvStatusMessage.setText(internetConnectionErrorMessage);
        btnGoToHome.setVisibility(View.GONE);
        btnTryAgain.setVisibility(View.VISIBLE);
        btnMakeVoiceCall.setVisibility(View.VISIBLE);
        break;
      case ERROR_SERVICE_DOWN:
        ivStatusIcon.setImageResource(R.drawable.ic_video_service_down);
        tvStatusTitle.setText(serviceDownTitle);
        tvStatusMessage.setText(serviceDownMessage);
        btnGoToHome.setVisibility(View.GONE);
        btnTryAgain.setVisibility(View.VISIBLE);
        btnMakeVoiceCall.setVisibility(View.VISIBLE);
        break;
      default:
        break;
    }
  }

  /**
   * The callback runs before dismiss here, whereas goToHome dismisses first; with no callback set,
   * the click only closes the dialog.
   */
  @OnClick(R.id.btn_try_again) void tryAgain() {
    if (callback != null) {
      callback.onTryAgain();
    }
    dismiss();
  }

  @OnClick(R.id.btn_go_to_home) void goToHome() {
    dismiss();
    if (callback != null) {
      callback.onGoToHome();
    }
  }

  @OnClick(R.id.btn_make_voice_call) void makeVoiceCall() {
    if (callback != null) {
      callback.onMakeVoiceCall();
    }
    dismiss();
  }

  @OnClick(R.id.btn_cancel) void cancel() {
    dismiss();
  }

  /**
   * Package-private, so only same-package code can assign it; null is allowed and every handler
   * checks for it.
   */
  SessionFeedbackDialog.Callback callback;

  @Override
  public void onDestroy() {
    // Dropping the callback and unbinding views here keeps the fragment from holding the host or
    // its views once destroyed.
    callback = null;
    unbinder.unbind();
    super.onDestroy();
  }
}
