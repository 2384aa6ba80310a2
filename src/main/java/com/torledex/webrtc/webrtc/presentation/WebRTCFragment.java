/*
 * Runs the contact-doctor screen, where the user starts voice or video calls, opens live chat,
 * picks a call language and sees doctor images. onCreate registers a local broadcast receiver and
 * builds a WebRtcPresenter, passing this fragment as its view together with dependencies looked up
 * through onSetFavoriteResult.write. onViewCreated binds the views, subscribes a ChatEventConsumer
 * to the RxBus stream and calls start() on the presenter; onDestroy undoes each of those steps.
 * Permission requests go through permissionHelper under request codes 333 (call) and 334
 * (location), and the grant, denial and rationale callbacks branch on those codes to start a call,
 * request location updates or show a settings dialog.
 */
package com.torledex.webrtc.webrtc.presentation;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import common.AnalyticsTracker;
import common.AppLog;
import kotlin.jvm.internal.Reflection;
import o.BaseViewModel;
import app.BusTransformer;
import app.CallActionsListener;
import app.CallNoticeDialog;
import app.CallRepository;
import app.ChatEventConsumer;
import app.ChatKeyModule;
import app.ChatLanguage;
import app.ChatLiveListener;
import app.ChatNotifier;
import app.ChatRepository;
import o.CompanyListing;
import app.ContactDoctorHost;
import app.DefaultChatKeyModule;
import app.DismissClickListener;
import app.DoctorProfileActivity;
import app.DoctorsImageObserver;
import app.GpsDialogDismissListener;
import app.GpsSettingsClickListener;
import o.LanguageModels;
import app.LiveChatHandler;
import app.LoadingDialog;
import app.LocationRationaleClickListener;
import app.LocationRepository;
import app.LocationSettingsClickListener;
import common.LocationUtils;
import app.LoginClickListener;
import app.NetworkChecker;
import app.OurDoctorsAction;
import app.OurDoctorsImagesViewModel;
import app.PermissionHelper;
import app.RunnableClickListener;
import app.RxBus;
import common.SessionFeedback.FeedbackStatus;
import app.SessionRepository;
import app.SettingsDialogDismissListener;
import app.SettingsRepository;
import app.SubscribeDialog;
import app.SubscriptionRepository;
import common.UserRepository;
import app.VideoCallInfo;
import app.ViewStateListener;
import app.WebRtcPresenter;
import app.WebRtcView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.torledex.signup.mobilelogin.MobileLoginActivity;
import com.torledex.ui.dialogs.VideoCallWarningDialog;
import com.selravik.wecare.R;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import io.reactivex.internal.functions.ObjectHelper;
import o.MediaSessionCompat$QueueItem;
import o.ReminderReadingAlertDialog;
import o.createFragmentContainer;
import o.isHasOldData;
import org.koin.core.qualifier.Qualifier;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import o.onLayoutAlternateDayClick;
import o.onLayoutDailyClick;
import kotlin.LazyThreadSafetyMode;
import o.onProvidersClicked;
import o.onSetFavoriteResult;
import o.onSetFavoriteResult$write;
import io.reactivex.internal.functions.Functions;
import o.resetInternal;
import o.setChannelId;
import o.setCustomView;
import o.setLineHeight;
import o.BaseFragment;
import app.LiveChatActivity;
import com.torledex.settings.calllanguage.CallLanguageActivity;
import o.HistoryActivity;
import o.NoDoctorAvailableActivity;

/**
 * Implements the view, call-action, chat-notifier, feedback-dialog and view-state callbacks, so
 * the presenter, ChatNotifier and SessionFeedbackDialog can all call back into this one object.
 */
public class WebRTCFragment extends BaseFragment implements WebRtcView, CallActionsListener, ChatNotifier.Listener,
    SessionFeedbackDialog.Callback, ViewStateListener {

  /**
   * Used as the fragment tag when showSessionFeedback adds the feedback dialog.
   */
  private final String tag = SessionFeedbackDialog.class.getSimpleName();

  @BindView(R.id.res_0x685b0000) setCustomView cvLiveChatContainer;
  @BindView(R.id.res_0x685d000a) setLineHeight groupDoctorsNewGif;
  @BindView(R.id.tvCallLanguage) TextView tvCallLanguage;
  @BindView(R.id.res_0x685d0001) ImageView ivDoctorsOldGif;
  @BindView(R.id.res_0x685d0006) public ImageView ivBegin;
  @BindView(R.id.res_0x685d0009) public ImageView ivMiddle;
  @BindView(R.id.res_0x685d0004) public ImageView ivEnd;
  public PermissionHelper permissionHelper;

  public WebRtcPresenter paymentResultView;

  private ChatNotifier chatNotifier;

  private onProvidersClicked disposableHolder;
  private Unbinder unbinder;
  private VideoCallWarningDialog videoCallWarningDialog;
  /**
   * Set to true in onCreate; when false, the chat-status callbacks hide the live chat container.
   */
  private boolean mediaMetadataEnabled;
  private LoadingDialog loadingDialog;
  private LanguageModels.Listener languageListener;
  private BroadcastReceiver contactDoctorReceiver;
  /**
   * Built in the constructor and read through AudioAttributesCompatParcelizer() wherever a
   * language code or name is needed, so every call, chat and label uses the same ChatLanguage
   * source.
   */
  private onLayoutAlternateDayClick<ChatLanguage> languageProvider;
  private ChatKeyModule chatKeyModule;

  public static WebRTCFragment newInstance() {
    return new WebRTCFragment();
  }
  public WebRTCFragment() {
    // The receiver is created here so that it exists before onCreate registers it. It ignores
    // every action except "action.contactDoctor.open", which starts the same video-call flow as
    // tapping the video call group.
    contactDoctorReceiver = new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(), "action.contactDoctor.open")) {
          onVideoCallClick();
        }
      }
    };
    Qualifier qualifier = null;
    Function0 parameters = null;
    // Resolves the chat language dependency lazily on first use
    languageProvider = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE,
        new onSetFavoriteResult$write(ChatLanguage.class, qualifier, parameters));
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered with the app-local broadcast manager, so only broadcasts sent through
    // LocalBroadcastManager reach it; onDestroy unregisters it.
    LocalBroadcastManager.getInstance(requireContext())
        .registerReceiver(contactDoctorReceiver,
            new IntentFilter("action.contactDoctor.open"));
    permissionHelper = new PermissionHelper(this);
    Qualifier qualifier = null;
    Function0 parameters = null;
    // Each dependency is fetched with a null qualifier and null parameters. The order of the
    // arguments must match the WebRtcPresenter constructor. The fragment is passed as the second
    // argument, which makes it the presenter's view.
    paymentResultView = new WebRtcPresenter(requireActivity(), this,
        onSetFavoriteResult.write(CallRepository.class, qualifier, parameters),
        onSetFavoriteResult.write(UserRepository.class, qualifier, parameters),
        onSetFavoriteResult.write(ChatRepository.class, qualifier, parameters),
        onSetFavoriteResult.write(SubscriptionRepository.class, qualifier, parameters),
        onSetFavoriteResult.write(AnalyticsTracker.class, qualifier, parameters),
        onSetFavoriteResult.write(LocationRepository.class, qualifier, parameters),
        onSetFavoriteResult.write(SessionRepository.class, qualifier, parameters),
        onSetFavoriteResult.write(SettingsRepository.class, qualifier, parameters),
        onSetFavoriteResult.write(NetworkChecker.class, qualifier, parameters),
        onSetFavoriteResult.write(ChatLanguage.class, qualifier, parameters));
    chatKeyModule = new DefaultChatKeyModule();
    chatNotifier = new ChatNotifier(requireActivity());
    // The notifier reports back to this fragment. onPermissionsGranted depends on this when
    // location is off, because it calls notifier.listener.showGpsDisabledDialog().
    chatNotifier.listener = this;
    mediaMetadataEnabled = true;

    // Required for onCreateOptionsMenu to run, which adds the contact-history item.
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_web_rtc, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Every @BindView field is null until this call. onDestroy calls unbind() on the Unbinder
    // stored here.
    unbinder = ButterKnife.bind(this, view);

    // tvCallLanguage was bound by the previous line, so the label is filled on first display.
    updateCallLanguage();

    // Creates the shared RxBus on first use; later views reuse the same instance and its bus.
    if (RxBus.instance == null) {
      RxBus.instance = new RxBus();
    }
    ReminderReadingAlertDialog<Object> events = RxBus.instance.bus;
    // A holder from an earlier view gets write() called on it before the field is replaced, so a
    // recreated view never leaves an older subscription holder unreferenced.
    if (disposableHolder != null) {
      disposableHolder.write();
    }
    // The bus is passed through BusTransformer, and events go to a ChatEventConsumer for this
    // fragment. Errors go to RxJava's ON_ERROR_MISSING handler, and the completion and
    // subscription callbacks do nothing.
    disposableHolder = isHasOldData.AudioAttributesCompatParcelizer(ObjectHelper.requireNonNull(new BusTransformer(), "composer is null")
        .apply(events))
        .write(new ChatEventConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
            Functions.emptyConsumer());

    // Runs after the bus subscription is in place, so events published once the presenter starts
    // already have a consumer.
    paymentResultView.start();

    // Whichever doctors image view the layout leaves visible decides the source: the new group
    // loads images through OurDoctorsImagesViewModel, and the old ImageView plays a bundled GIF.
    if (groupDoctorsNewGif.getVisibility() == View.VISIBLE) {
      Qualifier qualifier = null;
      Function0 parameters = null;
      BaseViewModel viewModel = (OurDoctorsImagesViewModel) MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(
          this,
          Reflection.getOrCreateKotlinClass(OurDoctorsImagesViewModel.class), qualifier, parameters);
      // The observer is tied to the view's lifecycle owner rather than the fragment's, and it is
      // attached before LoadDoctors is handled, so the state produced by that action has a
      // listener.
      viewModel.getState().observe(getViewLifecycleOwner(), new DoctorsImageObserver(this));
      OurDoctorsAction.LoadDoctors action = OurDoctorsAction.LoadDoctors.INSTANCE;
      viewModel.actionHandler.handle(action);
    }
    if (ivDoctorsOldGif.getVisibility() == View.VISIBLE) {
      Glide.with(requireActivity())
          .asGif()
          .load(com.healthx.app.R.drawable.ic_doctors)
          .into(ivDoctorsOldGif);
    }
  }

  /**
   * TextUtils.isEmpty is true for both null and "", so a missing URL shows errorResId without a
   * network load. For example, url "" loads only the error drawable. A non-empty URL is loaded
   * with the resetInternal.read cache strategy and falls back to errorResId if the load fails.
   */
  public void loadDoctorImage(ImageView imageView, String url, int errorResId) {
    AppLog.d(String.format("Our Doctor Image url: %s", url));
    if (TextUtils.isEmpty(url)) {
      Glide.with(this)
          .load(errorResId)
          .into(imageView);
    } else {
      Glide.with(this)
          .load(url)
          .diskCacheStrategy(resetInternal.read)
          .error(errorResId)
          .into(imageView);
    }
  }

  @OnClick(R.id.groupOurDoctors) public void onOurDoctorsViewClicked() {
    // The doctors list (as More opens it): the profile screen named here needs a doctor that this tap doesn't give.
    startActivity(new Intent(requireActivity(), o.OurDoctorsActivity.class));
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_contact_history, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    //noinspection SimplifiableIfStatement
    if (item.getItemId() == R.id.action_contact_history) {
      startActivity(new Intent(requireContext(), HistoryActivity.class));
      return true;
    } return super.onOptionsItemSelected(item);
  }

  @Override public void onResume() {
    super.onResume();
    // Refreshes the call-language label each time the screen returns, in case the language changed
    // on another screen.
    updateCallLanguage();
  }

  @Override public void onDestroy() {
    // Mirrors the registration in onCreate. The subscription holder, the presenter and the view
    // bindings are released here, before super.onDestroy().
    LocalBroadcastManager.getInstance(requireContext())
        .unregisterReceiver(contactDoctorReceiver);
    disposableHolder.write();
    paymentResultView.destroy();
    unbinder.unbind();
    super.onDestroy();
  }

  @Override public void showLoading() {
    showProgress();
  }

  @Override public void hideLoading() {
    hideProgress();
  }

  /**
   * The presenter's three failure callbacks each map to a fixed FeedbackStatus shown in the same
   * feedback dialog.
   */
  @Override public void onNoAgents() {
    showSessionFeedback(FeedbackStatus.NO_AGENTS);
  }

  @Override public void onConnectionError() {
    showSessionFeedback(FeedbackStatus.ERROR_INTERNET_CONNECTION);
  }

  @Override public void onServiceDown() {
    showSessionFeedback(FeedbackStatus.ERROR_SERVICE_DOWN);
  }

  public void onEvent(FeedbackStatus status) {
    showSessionFeedback(status);
  }

  /**
   * Builds a SessionFeedbackDialog for the status, sets this fragment as its callback so Try
   * Again, Go Home and Voice Call come back here, and adds it through a setChannelId container on
   * the activity's support fragment manager. Any exception, including the NullPointerException
   * raised when getActivity() is null, is logged and swallowed instead of reaching the caller.
   */
  public void showSessionFeedback(FeedbackStatus chatErrorType) {

    try {
      androidx.fragment.app.FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
      createFragmentContainer container = new setChannelId(supportFragmentManager);

      final SessionFeedbackDialog instance = SessionFeedbackDialog.newInstance(chatErrorType);
      instance.callback = this;

      container.read(0, instance, tag, 1);

      container.IconCompatParcelizer();
    } catch (Exception ex) {
      AppLog.e(ex.getMessage());
    }
  }

  /**
   * "Try again" in the feedback dialog repeats the full video-call flow, including the requirement
   * checks.
   */
  @Override public void onTryAgain() {
    onVideoCallClick();
  }

  @Override public void onGoToHome() {
    notifyHost();
  }

  @Override public void onMakeVoiceCall() {
    onVoiceCallClick();
  }

  /**
   * The presenter calls run in a fixed order: prepare, log the event with screen_name "Contact
   * Doctor", then start the voice call.
   */
  @OnClick(R.id.groupVoiceCall) public void onVoiceCallClick() {
    Bundle params = new Bundle();
    params.putString("screen_name", "Contact Doctor");
    paymentResultView.prepareVoiceCall();
    paymentResultView.logEvent("Make_Voice_Call", params);
    paymentResultView.startVoiceCall();
  }

  /**
   * Also reached from the contact-doctor broadcast and from the feedback dialog's Try Again. The
   * presenter prepares, checks requirements, then starts the video call; onLocationReady later
   * calls startVideoCall() again.
   */
  @OnClick(R.id.groupVideoCall) public void onVideoCallClick() {
    paymentResultView.prepareVideoCall();
    paymentResultView.checkVideoCallRequirements();
    paymentResultView.startVideoCall();
  }

  @Optional
  @OnClick({ R.id.groupLiveChat, R.id.cardViewLiveChat, R.id.tvLiveChat }) public void onLiveChatClick() {
    LiveChatHandler provider = onSetFavoriteResult.write(LiveChatHandler.class, null, null);
    // If the LiveChatHandler reports itself enabled, it opens chat itself and the presenter is
    // never asked to start live chat.
    if (provider.isEnabled()) {
      provider.open();
      return;
    }

    String chatLanguage =
        languageProvider.AudioAttributesCompatParcelizer().getLanguageCode(getContext());
    paymentResultView.startLiveChat(chatLanguage);
  }

  /**
   * The int received as chatStatus is stored under LIVE_CHAT_CALL_ID, next to the channel URL, the
   * user id and the current language code, all passed as extras to LiveChatActivity.
   */
  @Override public void openLiveChat(int chatStatus, String channelUrl, String userId) {
    Bundle bundle = new Bundle();
    bundle.putString("LIVE_CHAT_CHANNEL_URL", channelUrl);
    bundle.putString("LIVE_CHAT_USER_ID", userId);

    bundle.putInt("LIVE_CHAT_CALL_ID", chatStatus);

    String chatLanguage =
        languageProvider.AudioAttributesCompatParcelizer().getLanguageCode(getContext());
    bundle.putString("LIVE_CHAT_LANGUAGE", chatLanguage);

    Intent intent = new Intent(getActivity(), LiveChatActivity.class);
    intent.putExtras(bundle);
    startActivity(intent);
  }

  /**
   * Sends the error type and the current language code to NoDoctorAvailableActivity instead of
   * showing the in-screen feedback dialog.
   */
  @Override public void openChatError(int chatErrorType) {
    Intent intent = new Intent(getActivity(), NoDoctorAvailableActivity.class);
    intent.putExtra("Chat_Error_Type", chatErrorType);

    String currentLanguage =
        languageProvider.AudioAttributesCompatParcelizer().getLanguageCode(getContext());
    intent.putExtra("LIVE_CHAT_LANGUAGE", currentLanguage);

    startActivity(intent);
  }

  @Override public void onChatStatusLoaded() {
    // Success and failure of the chat-status load lead to the same visibility, decided only by
    // mediaMetadataEnabled.
    cvLiveChatContainer.setVisibility(mediaMetadataEnabled ? View.VISIBLE : View.GONE);
  }
  @Override public void onChatRequestFailed() {
    // Sets the notifier's chat flag to false; onChatClosed does the same.
    chatNotifier.setChatActive(false);
  }

  @Override public void onChatStatusFailed() {
    cvLiveChatContainer.setVisibility(mediaMetadataEnabled ? View.VISIBLE : View.GONE);
  }

  /**
   * A null status is treated like false. For example, Boolean.TRUE always hides the container,
   * while null or FALSE shows it only when mediaMetadataEnabled is true.
   */
  @Override public void onActiveChatChecked(Boolean status) {
    if (status != null && status) {
      cvLiveChatContainer.setVisibility(View.GONE);
    } else {
      cvLiveChatContainer.setVisibility(mediaMetadataEnabled ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Shows the subscribe dialog in the child fragment manager, logs Video_Call_Subscribe, then sets
   * a ChatLiveListener that wraps this fragment and the dialog as the dialog's listener.
   */
  @Override public void showSubscribeDialog() {
    SubscribeDialog subscribeDialog = new SubscribeDialog();
    subscribeDialog.show(getChildFragmentManager(), SubscribeDialog.class.getSimpleName());
    final Bundle params = new Bundle();
    params.putString("screen_name", "Contact Doctor");
    paymentResultView.logEvent("Video_Call_Subscribe", params);

    ChatLiveListener module = new ChatLiveListener(this, subscribeDialog);
    subscribeDialog.listener = module;
  }

  /**
   * The runtime permissions requested together under code 333 before a call.
   */
  private final String[] permissions = new String[] {
      Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
      Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_EXTERNAL_STORAGE
  };

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // All results are handed to permissionHelper, which received this fragment and the request
    // code when the request was made.
    permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  /**
   * The dialog is kept in a field so that openLogin can dismiss it. Its image, text and button are
   * restyled after show() into a guest-login prompt.
   */
  @Override public void showGuestLoginDialog() {
    videoCallWarningDialog = new VideoCallWarningDialog(requireActivity());
    videoCallWarningDialog.show();
    videoCallWarningDialog.imageViewVideoCallWarningDialog.setImageDrawable(
        videoCallWarningDialog.context.getResources().getDrawable(R.drawable.ic_guest_user));
    videoCallWarningDialog.textViewVideoCallWarninigDialog.setText(
        videoCallWarningDialog.context.getResources().getString(R.string.dialog_login_to_access_all_features));
    // The ARGB literal has alpha FF, so the text color is fully opaque.
    videoCallWarningDialog.textViewVideoCallWarninigDialog.setTextColor(0xFFED603A);
    videoCallWarningDialog.buttonVideoCallSubmitAction.setText(
        videoCallWarningDialog.context.getResources().getString(R.string.dialog_login_text));
    // LoginClickListener receives this fragment, giving the button access to openLogin.
    videoCallWarningDialog.buttonVideoCallSubmitAction.setOnClickListener(new LoginClickListener(this));
  }

  @Override public void showCallNoticeDialog() {
    new CallNoticeDialog()
        .show(getActivity().getSupportFragmentManager(),
            WebRTCFragment.class.getName());
  }

  // Request code 333 is used for the call permissions, 334 for the location permissions
  @Override public void requestCallPermissions() {
    permissionHelper.requestPermissions(permissions, this, 333);
  }

  @Override public void openLogin() {
    // Null when the guest dialog was never shown; otherwise it is dismissed before the activity
    // finishes.
    if (videoCallWarningDialog != null) {
      videoCallWarningDialog.dismiss();
    }
    startActivity(new Intent(requireActivity(), MobileLoginActivity.class));
    // Finishes the host activity after starting login, so Back from the login screen does not
    // return here.
    requireActivity().finish();
  }

  // The disconnected dialog's button (DisconnectedDialogClickListener) closes the call screen.
  public void onDisconnectedDialogConfirmed() {
    requireActivity().finish();
  }

  @Override public void showMessage(String message) {
    Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show();
  }

  /**
   * Logs Make_Video_Call with the connection type reported in callInfo and the screen name.
   */
  @Override public void onVideoCallStarted(VideoCallInfo callInfo) {
    Bundle params = new Bundle();
    params.putString("Connection_Type", callInfo.connectionType);
    params.putString("screen_name", "Contact Doctor");
    paymentResultView.logEvent("Make_Video_Call", params);
  }

  @Optional @OnClick(R.id.groupCallLanguage) public void onLanguageChangeClick() {
    // The request code 1297 matches the check in onActivityResult.
    startActivityForResult(new Intent(requireActivity(), CallLanguageActivity.class), 1297);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The language label is refreshed only for 1297 with RESULT_OK; a cancelled picker changes
    // nothing here, although onResume refreshes the label anyway.
    if (resultCode == Activity.RESULT_OK && requestCode == 1297) {
      updateCallLanguage();
    } else if (requestCode == 205) {
      // Returning from the location settings screen
      ChatNotifier notifier = chatNotifier;
      if (LocationUtils.isLocationEnabled(notifier.context)) {
        notifier.requestLocationUpdates();
        return;
      }
      LocationUtils.setLocationRequested(notifier.context, false);
    }
  }

  private void updateCallLanguage() {
    // tvCallLanguage is null until ButterKnife binds it in onViewCreated, so calls from
    // onActivityResult or onResume are skipped while the field is unbound.
    if (tvCallLanguage != null) {
      tvCallLanguage.setText(languageProvider.AudioAttributesCompatParcelizer().getLanguageName(getContext()));
    }
  }

  @Override public void openChatChannel(CompanyListing channel) {
    // Long.parseLong throws NumberFormatException if the call id is not a decimal long, so such a
    // channel never reaches createChatIntent.
    final long callId = Long.parseLong(channel.getCallId());
    Intent intent =
        chatKeyModule.createChatIntent(getActivity(), channel);
    startActivity(intent);
  }

  /**
   * Code 333 starts the call with the current language code and an empty second argument. Code 334
   * requests location updates when location is on, and otherwise shows this fragment's
   * GPS-disabled dialog through the notifier's listener.
   */
  @Override public void onPermissionsGranted(int requestCode) {
    if (requestCode == 333) {
      String currentLanguage =
          languageProvider.AudioAttributesCompatParcelizer().getLanguageCode(getContext());
      paymentResultView.startCall(currentLanguage, "");
    } else if (requestCode == 334) {
      ChatNotifier notifier = chatNotifier;
      if (LocationUtils.isLocationEnabled(notifier.context)) {
        notifier.requestLocationUpdates();
        return;
      }
      notifier.listener.showGpsDisabledDialog();
    }
  }

  /**
   * Code 333 shows a dialog whose Settings button runs showAppSettings; the title is set only if
   * its string is non-empty. Code 334 shows a non-cancelable dialog whose Settings button uses
   * LocationSettingsClickListener.
   */
  @Override public void onPermissionsDenied(int requestCode) {
    if (requestCode == 333) {
      Activity activity = getActivity();
      String title = getString(R.string.allow_permission_title);
      String message = getString(R.string.allow_permission_message);
      String buttonText1 = getString(R.string.settings);
      String buttonText2 = getString(R.string.generic_cancel);
      Runnable runnable = this::showAppSettings;

      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      if (!TextUtils.isEmpty(title)) builder.setTitle(title);
      builder.setMessage(message);
      builder.setPositiveButton(buttonText1, new RunnableClickListener(runnable));
      builder.setNegativeButton(buttonText2, DismissClickListener.INSTANCE);
      builder.create().show();
    } else if (requestCode == 334) {
      new AlertDialog.Builder(requireContext()).setMessage(getString(R.string.do_not_ask_again_location_permission_title))
          .setCancelable(false)
          .setPositiveButton(getString(R.string.settings), new LocationSettingsClickListener(this))
          .setNegativeButton(getString(R.string.generic_cancel), SettingsDialogDismissListener.INSTANCE)
          .show();
    }
  }

  public void showAppSettings() {
    // The "package:" URI points the app-details settings screen at this app, where the user can
    // grant the denied permissions by hand.
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.parse("package:" + getActivity().getPackageName()));
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }

  /**
   * The same static helper exists twice; each only dismisses the dialog it is given.
   */
  public static void dismissDialog(DialogInterface dialog) {
    dialog.dismiss();
  }

  public static void closeDialog(DialogInterface dialog) {
    dialog.dismiss();
  }

  @Override public void onLocationLoadingStarted() {
    showProgress();
  }

  @Override public void onLocationLoadingFinished() {
    hideProgress();
  }

  @Override public void requestLocationPermissions() {
    String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    // Code 334 routes the result to the location branches of the grant, denial and rationale
    // callbacks.
    permissionHelper.requestPermissions(locationPermissions, this, 334);
  }

  @Override public void onLocationReady() {
    // After location is ready, the video call start is called again directly, without repeating
    // prepare or the requirement checks.
    paymentResultView.startVideoCall();
  }

  @Override public void notifyHost() {
    // The host activity must implement ContactDoctorHost. Any other host throws
    // ClassCastException, which is logged, and nothing is refreshed.
    try {
      ((ContactDoctorHost) getActivity()).refresh();
    } catch (ClassCastException e) {
      AppLog.e(e.getMessage());
    }
  }

  @Override public void onChatClosed() {
    chatNotifier.setChatActive(false);
  }

  /**
   * Saves the listener, dismisses and cancels loadingDialog when one exists, then starts the call
   * with the current language and "0" as the second argument, where the permission path passes "".
   */
  @Override public void setLanguageListener(LanguageModels.Listener listener) {
    this.languageListener = listener;
    if (loadingDialog != null) {
      loadingDialog.dismiss();
      loadingDialog.cancel();
    }
    final String chatLanguage =
        languageProvider.AudioAttributesCompatParcelizer().getLanguageCode(getContext());
    paymentResultView.startCall(chatLanguage, "0");
  }

  @Override public void onShowPermissionRationale(int requestCode) {
    // Only the location code gets a rationale: a non-cancelable dialog whose OK button runs
    // LocationRationaleClickListener for this fragment.
    if (requestCode == 334) {
      new AlertDialog.Builder(requireContext()).setTitle(getString(R.string.location_permission_dialog_title))
          .setMessage(getString(R.string.location_permission_title))
          .setCancelable(false)
          .setPositiveButton(getString(R.string.ok),
              new LocationRationaleClickListener(this))
          .show();
    }
  }

  /**
   * Reached from onPermissionsGranted when location permission is granted but location is off. The
   * Settings button uses GpsSettingsClickListener, and Cancel uses the shared
   * GpsDialogDismissListener.
   */
  @Override public void showGpsDisabledDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
    builder.setTitle(getString(R.string.network_gps_disabled_title));
    builder.setMessage(getString(R.string.network_gps_disabled_message));
    builder.setPositiveButton(getString(R.string.network_gps_action_settings),
        new GpsSettingsClickListener(this));
    builder.setNegativeButton(getString(R.string.generic_cancel),
        GpsDialogDismissListener.INSTANCE);
    builder.create().show();
  }
}
