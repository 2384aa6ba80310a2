/*
 * Screen side of WebRtcPresenter: the presenter brackets each request with showLoading and
 * hideLoading, then reports the outcome, a dialog or a permission request.
 */
package app;

import o.CompanyListing;
import o.LanguageModels;

/** What the contact-doctor presenter asks of its screen (WebRTCFragment), the location steps among them. */
public interface WebRtcView extends ViewStateListener {
  void showLoading();

  void hideLoading();

  void onNoAgents();

  void onConnectionError();

  void onServiceDown();

  void openLiveChat(int chatStatus, String channelUrl, String userId);

  /**
   * The presenter sends 2 when the chat reply has no positive code, 1 on an APIException and 0 on
   * any other failure.
   */
  void openChatError(int chatErrorType);

  void onChatStatusLoaded();

  void onChatRequestFailed();

  void onChatStatusFailed();

  void onActiveChatChecked(Boolean status);

  void showSubscribeDialog();

  void showGuestLoginDialog();

  void showCallNoticeDialog();

  void requestCallPermissions();

  void openLogin();

  void showMessage(String message);

  void onVideoCallStarted(VideoCallInfo callInfo);

  void openChatChannel(CompanyListing channel);

  void notifyHost();

  void onChatClosed();

  void setLanguageListener(LanguageModels.Listener listener);
}
