package app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.elvelor.webrtc.VoiceCallUtils;

import common.AnalyticsEvent;
import common.AnalyticsTracker;
import common.CustomEventParams;
import com.veltalor.base.data.exception.APIException;

import common.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import o.ApiResponse;
import o.ChatRoomResponse;
import o.CompanyListing;
import o.PendingPaymentFragment_GeneratedInjector;
import o.ExecutionThread;
import o.ProfileRepository;
import o.onSetFavoriteResult;

/**
 * The contact-doctor hub's presenter: guest and subscription checks, the voice call to the service
 * line, the steps of a video call (requirements and the call notice, call permissions, location), the live-chat request and the
 * analytics events.
 */
public class WebRtcPresenter {
  private final Activity activity;
  private final WebRtcView view;
  private final CallRepository callRepository;
  private final UserRepository userRepository;
  private final ChatRepository chatRepository;
  private final SubscriptionRepository subscriptionRepository;
  private final AnalyticsTracker analyticsTracker;
  private final LocationRepository locationRepository;
  private final SessionRepository sessionRepository;
  private final SettingsRepository settingsRepository;
  private final NetworkChecker networkChecker;
  private final ChatLanguage chatLanguage;
  /** Set by checkVideoCallRequirements: whether the video call may go on. */
  private boolean videoCallAllowed;
  private final CompositeDisposable disposables = new CompositeDisposable();

  public WebRtcPresenter(Activity activity, WebRtcView view, CallRepository callRepository,
      UserRepository userRepository, ChatRepository chatRepository,
      SubscriptionRepository subscriptionRepository, AnalyticsTracker analyticsTracker,
      LocationRepository locationRepository, SessionRepository sessionRepository,
      SettingsRepository settingsRepository, NetworkChecker networkChecker, ChatLanguage chatLanguage) {
    this.activity = activity;
    this.view = view;
    this.callRepository = callRepository;
    this.userRepository = userRepository;
    this.chatRepository = chatRepository;
    this.subscriptionRepository = subscriptionRepository;
    this.analyticsTracker = analyticsTracker;
    this.locationRepository = locationRepository;
    this.sessionRepository = sessionRepository;
    this.settingsRepository = settingsRepository;
    this.networkChecker = networkChecker;
    this.chatLanguage = chatLanguage;
  }

  public void start() {
    view.onChatStatusLoaded();
  }

  public void destroy() {
    disposables.clear();
  }

  public void logEvent(String name, Bundle params) {
    analyticsTracker.logEvent(new AnalyticsEvent<>(new CustomEventParams(name, params), "firebase"));
  }

  private boolean isGuest() {
    return onSetFavoriteResult.write(ProfileRepository.class, null, null).isGuest();
  }

  public void prepareVoiceCall() {
    view.hideLoading();
  }

  /** A guest is asked to log in; anyone else gets the dialer on the service line. */
  public void startVoiceCall() {
    if (isGuest()) {
      view.showGuestLoginDialog();
      return;
    }
    String number = VoiceCallUtils.getTollFreeNumber(activity).replace(" ", "");
    activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
  }

  public void prepareVideoCall() {
    videoCallAllowed = false;
  }

  /**
   * A guest is asked to log in, a user without a subscription is offered one; a subscriber on a UAE SIM's mobile data
   * (o.PaymentResultVM.checkAccess's onActiveInUae) gets the call notice (dialog_video_call_provider_block) and no call.
   */
  public void checkVideoCallRequirements() {
    if (isGuest()) {
      view.showGuestLoginDialog();
    } else if (!subscriptionRepository.isSubscribed()) {
      view.showSubscribeDialog();
    } else if (networkChecker.isSimAvailableInUae(activity)) {
      view.showCallNoticeDialog();
    } else {
      videoCallAllowed = true;
    }
  }

  public void startVideoCall() {
    if (videoCallAllowed) {
      view.requestCallPermissions();
    }
  }

  /**
   * With the call permissions granted and a location (else the screen asks for it, and its onLocationReady goes on
   * with startVideoCall): the call is reported as started on the current network, and a doctor is asked for (by city
   * when one is given, as o.RefreshTokenWorker does). A call with its id, resource and token opens; without them, or
   * refused by the server, no doctor is free; no call at all means the service is down; any other
   * failure is the connection's. The request's source is a hidden string in the first commit: none is sent.
   */
  public void startCall(String language, String cityId) {
    if (!networkChecker.isConnected(activity)) {
      view.onConnectionError();
      return;
    }
    if (locationRepository.getLocation() == null) {
      view.requestLocationPermissions();
      return;
    }
    view.onVideoCallStarted(new VideoCallInfo(networkChecker.getConnectionType(activity)));
    PendingPaymentFragment_GeneratedInjector api =
        onSetFavoriteResult.write(PendingPaymentFragment_GeneratedInjector.class, null, null);
    ExecutionThread threads = onSetFavoriteResult.write(ExecutionThread.class, null, null);
    view.showLoading();
    disposables.add((cityId.isEmpty()
        ? PendingPaymentFragment_GeneratedInjector.Decoder.getAvailableAgentWithDefaults(api, language, "video", "", null)
        : PendingPaymentFragment_GeneratedInjector.Decoder.getAvailableAgentV4WithDefaults(api, language, "video", "", cityId, null))
        .subscribeOn(threads.subscribeScheduler())
        .observeOn(threads.observeScheduler())
        .subscribe((ApiResponse<CompanyListing> result) -> {
          view.hideLoading();
          CompanyListing call = result.data;
          if (call == null) {
            view.onServiceDown();
          } else if (isBlank(call.getCallId()) || isBlank(call.getResource()) || isBlank(call.getToken())) {
            view.onNoAgents();
          } else {
            view.openChatChannel(call);
          }
        }, error -> {
          view.hideLoading();
          if (error instanceof APIException) {
            view.onNoAgents();
          } else {
            view.onConnectionError();
          }
        }));
  }

  private static boolean isBlank(String text) {
    return text == null || text.trim().isEmpty();
  }

  /**
   * A guest is asked to log in; offline shows the connection error. Otherwise a chat is asked for:
   * a positive call id opens it, no call id means no doctor is free (chat error 2); a refusal of
   * the server is chat error 1 (service not available), any other failure 0 (no connection).
   */
  public void startLiveChat(String language) {
    if (isGuest()) {
      view.showGuestLoginDialog();
      return;
    }
    if (!networkChecker.isConnected(activity)) {
      view.onConnectionError();
      return;
    }
    ExecutionThread threads = onSetFavoriteResult.write(ExecutionThread.class, null, null);
    view.showLoading();
    disposables.add(chatRepository.requestChat(language)
        .subscribeOn(threads.subscribeScheduler())
        .observeOn(threads.observeScheduler())
        .subscribe(result -> {
          view.hideLoading();
          if (result.getCode() != null && result.getCode() > 0) {
            ChatRoomResponse.Body channel = result.getData() == null ? null : result.getData().getBody();
            view.openLiveChat(result.getCode(), channel == null ? null : channel.getName(),
                channel == null ? null : channel.getValue());
          } else {
            view.openChatError(2);
          }
        }, error -> {
          view.hideLoading();
          view.onChatRequestFailed();
          view.openChatError(error instanceof APIException ? 1 : 0);
        }));
  }
}
