/*
 * Puts the contact-doctor hub fragment into a bare FragmentActivity and clicks its cards. It
 * checks the intents the host starts, the dialogs shown and the rows the server's tables gain. The
 * bench is made with each test instance from signInAndStart, and stop stops its server afterwards.
 * signedIn saves a user before the hub is shown. answer plays the user's reply to the last
 * permission request back into onRequestPermissionsResult, and on a grant it first grants the
 * permissions on the application. The video-call tests step through the subscription offer, the
 * network notice, the call permissions and the location in the order the hub asks for them.
 */
package com.torledex.webrtc.webrtc.presentation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.CallNoticeDialog;
import app.SubscribeDialog;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.torledex.signup.mobilelogin.MobileLoginActivity;
import com.veltalor.AppBench;

import common.Injector;

import java.util.Arrays;
import java.util.List;

import o.OurDoctorsActivity;
import o.PreferenceDataSource;
import o.UserInfo;
import o.VideoCallActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The contact-doctor hub as a tab shows it (the fragment added to its host activity; its presenter and
 * dependencies from the app's Koin start; the stand-in server): the voice call dials the service line, a
 * guest is asked to log in first, our doctors opens the doctors list, the live chat opens the chat that the server
 * started, and the video call is offered a subscription, gives the call notice on a UAE SIM's mobile data, or asks for the call permissions (a refusal offers the app settings),
 * then for the location (a refusal says where to allow it), and the call opens once the device has a fix.
 */
@RunWith(RobolectricTestRunner.class)
public class WebRTCFragmentTest {
  /**
   * A field initializer, so each test method's new instance gets its own bench and server.
   */
  private final AppBench bench = new AppBench().signInAndStart();
  private FragmentActivity host;

  @After
  public void stop() {
    bench.getServer().stop();
  }

  /**
   * Saved through the injector's PreferenceDataSource; subscribed decides whether a video-call tap
   * offers the subscription or goes on to the checks that follow, as the tests below show.
   */
  private static void signedIn(boolean subscribed) {
    UserInfo user = new UserInfo();
    user.id = "701";
    user.mobile = "201000000701";
    user.isSubscribe = subscribed;
    Injector.get(PreferenceDataSource.class, null, null).saveUser(user, null);
  }

  /** The user answers the hub's last permission request; Android hands the answer on. */
  private String[] answer(WebRTCFragment hub, int requestCode, int result) {
    // Reads the permissions the host last asked for, so the reply always matches the latest
    // request; this throws if no request was made.
    String[] asked = shadowOf(host).getLastRequestedPermission().requestedPermissions;
    // On a grant the shadow application holds the permissions too, so later permission checks on
    // the app also see them as granted.
    if (result == PackageManager.PERMISSION_GRANTED) shadowOf(bench.getApp()).grantPermissions(asked);
    int[] results = new int[asked.length];
    // Every permission gets the same answer; the refusal test builds a mixed answer by hand
    // instead.
    Arrays.fill(results, result);
    // Called on the fragment directly, handing the answer on as Android would.
    hub.onRequestPermissionsResult(requestCode, asked, results);
    return asked;
  }

  private WebRTCFragment showHub() {
    host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    WebRTCFragment hub = new WebRTCFragment();
    // Added into android.R.id.content and committed now; the idle that follows lets work the
    // fragment posted while starting run before the test clicks.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    return hub;
  }

  @Test
  public void voiceCallDialsTheTollFreeNumberForASignedInUser() {
    signedIn(false);
    WebRTCFragment hub = showHub();
    hub.getView().findViewById(R.id.cvVoiceCallContainer).performClick();

    Intent dial = shadowOf(host).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
    assertEquals("tel:0800123456", dial.getDataString());
  }

  @Test
  public void ourDoctorsOpensTheDoctorsList() {
    signedIn(false);
    WebRTCFragment hub = showHub();
    hub.getView().findViewById(R.id.ourDoctorsView).performClick();

    Intent intent = shadowOf(host).getNextStartedActivity();
    assertEquals(OurDoctorsActivity.class.getName(), intent.getComponent().getClassName());
    OurDoctorsActivity list = Robolectric.buildActivity(OurDoctorsActivity.class, intent).setup().get();
    RecyclerView doctors = list.findViewById(R.id.rvOurDoctors);
    // The doctors screen is built from the started intent, and the lambda returns the list once
    // its adapter holds the server's two doctors, or null before that.
    bench.waitFor("the doctors", () -> doctors.getAdapter() != null && doctors.getAdapter().getItemCount() == 2 ? doctors : null);
  }

  @Test
  public void voiceCallAsksAGuestToLogInAndDialsNothing() {
    // No user is saved, so this is the guest case.
    WebRTCFragment hub = showHub();
    hub.getView().findViewById(R.id.cvVoiceCallContainer).performClick();

    assertNull(shadowOf(host).getNextStartedActivity());
    Dialog login = ShadowDialog.getLatestDialog();
    assertTrue(login.isShowing());
    Button logIn = login.findViewById(R.id.btn_video_call_submit_action);
    assertEquals(host.getString(R.string.dialog_login_text), logIn.getText().toString());

    logIn.performClick();
    assertEquals(MobileLoginActivity.class.getName(),
        shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    // The login button starts the login screen and finishes the host as well.
    assertTrue(host.isFinishing());
  }

  @Test
  public void liveChatOpensTheChatTheServerStarted() {
    signedIn(false);
    WebRTCFragment hub = showHub();
    hub.getView().findViewById(R.id.cvLiveChatContainer).performClick();

    // The chat opens only after a server call, so the started activity is awaited; the newest
    // chats row is the one that call made, and the intent has to carry its call id, url and
    // language.
    Intent chat = bench.waitFor("the chat screen", () -> shadowOf(host).getNextStartedActivity());
    List<JsonObject> chats = bench.rows("chats");
    JsonObject opened = chats.get(chats.size() - 1);
    assertEquals("app.LiveChatActivity", chat.getComponent().getClassName());
    assertEquals(opened.get("call_id").getAsInt(), chat.getIntExtra("LIVE_CHAT_CALL_ID", -1));
    assertEquals(opened.get("url").getAsString(), chat.getStringExtra("LIVE_CHAT_CHANNEL_URL"));
    assertEquals(opened.get("call_language").getAsString(), chat.getStringExtra("LIVE_CHAT_LANGUAGE"));
  }

  @Test
  public void videoCallOffersASubscriptionGivesTheCallNoticeOnAUaeSimsMobileDataOrAsksForTheCallPermissions() {
    signedIn(false);
    WebRTCFragment hub = showHub();
    hub.getView().findViewById(R.id.cvVideoCallContainer).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // An unsubscribed user gets the subscribe dialog as a child fragment and no permission request
    // at all.
    assertNotNull(hub.getChildFragmentManager().findFragmentByTag(SubscribeDialog.class.getSimpleName()));
    assertNull(shadowOf(host).getLastRequestedPermission());

    // A subscriber on a UAE SIM's mobile data: the provider blocks video calls, the notice shows and no call goes on.
    signedIn(true);
    // SIM state, operator, country and a connected mobile network are set on the shadows before
    // the second tap.
    TelephonyManager telephony = (TelephonyManager) host.getSystemService(Context.TELEPHONY_SERVICE);
    shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
    shadowOf(telephony).setSimOperator("42402");
    shadowOf(telephony).setSimCountryIso("ae");
    shadowOf((ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, true));
    hub.getView().findViewById(R.id.cvVideoCallContainer).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The notice is found under the hub's class name as its tag, not under the notice's own class
    // name.
    CallNoticeDialog notice = (CallNoticeDialog) host.getSupportFragmentManager().findFragmentByTag(WebRTCFragment.class.getName());
    assertNotNull(notice);
    assertNull(shadowOf(host).getLastRequestedPermission());
    notice.requireView().findViewById(R.id.btn_dismiss).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Dismissing removes the notice, and since no permission was asked for, the call did not go
    // on.
    assertNull(host.getSupportFragmentManager().findFragmentByTag(WebRTCFragment.class.getName()));

    // Only the SIM country changes; on the same mobile network the tap now goes on to the four
    // call permissions, in this order.
    shadowOf(telephony).setSimCountryIso("eg");
    hub.getView().findViewById(R.id.cvVideoCallContainer).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
        shadowOf(host).getLastRequestedPermission().requestedPermissions);
  }

  @Test
  public void aRefusedCallPermissionOffersTheAppSettingsAndNoCallIsAskedFor() {
    signedIn(true);
    // Counted first, so the last assert shows that no call row was added.
    int calls = bench.rows("video_calls").size();
    WebRTCFragment hub = showHub();
    hub.getView().findViewById(R.id.cvVideoCallContainer).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The user allows the microphone but refuses the camera; the answer reaches the hub as Android hands it on.
    String[] asked = shadowOf(host).getLastRequestedPermission().requestedPermissions;
    // A new int array is all zeros, which is PERMISSION_GRANTED, so only index 1 is refused: the
    // camera, in the order the hub asked. 333 is the request code the location test also uses for
    // its first answer.
    int[] answers = new int[asked.length];
    answers[1] = PackageManager.PERMISSION_DENIED;
    hub.onRequestPermissionsResult(333, asked, answers);

    AlertDialog allow = null;
    // Takes the last AlertDialog still showing, because other dialogs may have been shown before
    // it.
    for (Dialog shown : ShadowDialog.getShownDialogs()) {
      if (shown instanceof AlertDialog && shown.isShowing()) allow = (AlertDialog) shown;
    }
    assertNotNull(allow);
    assertEquals(host.getString(R.string.allow_permission_message), shadowOf(allow).getMessage().toString());
    shadowOf(host).clearNextStartedActivities(); // the system's permission request
    // The positive button opens this app's own details page in the system settings.
    allow.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent settings = shadowOf(host).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    assertEquals("package:" + host.getPackageName(), settings.getDataString());
    // After the refusal the video_calls table has the same number of rows as before.
    assertEquals(calls, bench.rows("video_calls").size());
  }

  @Test
  public void videoCallAsksForTheLocationAfterTheCallPermissionsAndOpensTheCallOnceTheLocationIsReady() {
    signedIn(true);
    int calls = bench.rows("video_calls").size();
    WebRTCFragment hub = showHub();
    hub.getView().findViewById(R.id.cvVideoCallContainer).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // All call permissions are granted under request 333, after which the hub asks for the
    // location under 334.
    answer(hub, 333, PackageManager.PERMISSION_GRANTED);
    // The location refused: the hub says where to allow it, and no call is asked for.
    assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
        answer(hub, 334, PackageManager.PERMISSION_DENIED));
    // The refusal shows an alert whose message is the do-not-ask-again location string.
    assertEquals(host.getString(R.string.do_not_ask_again_location_permission_title),
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    assertEquals(calls, bench.rows("video_calls").size());

    // Tapped again and the location allowed: the call waits for the device's fix, then opens.
    LocationManager locations = (LocationManager) host.getSystemService(Context.LOCATION_SERVICE);
    // GPS is enabled on the shadow before the second tap; simulateLocation below delivers its fix.
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    hub.getView().findViewById(R.id.cvVideoCallContainer).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The call permissions are already granted on the application, so this tap's last request is
    // the location one, now granted under 334.
    answer(hub, 334, PackageManager.PERMISSION_GRANTED);
    shadowOf(Looper.getMainLooper()).idle();
    // The grant alone adds no call row, because the call is still waiting for a location.
    assertEquals(calls, bench.rows("video_calls").size());
    shadowOf(host).clearNextStartedActivities(); // the system's permission requests
    // A fix from the GPS provider lets the call go on: the call screen starts and video_calls
    // gains exactly one row.
    shadowOf(locations).simulateLocation(new Location(LocationManager.GPS_PROVIDER));
    Intent call = bench.waitFor("the call screen", () -> shadowOf(host).getNextStartedActivity());
    assertEquals(VideoCallActivity.class.getName(), call.getComponent().getClassName());
    assertEquals(calls + 1, bench.rows("video_calls").size());
  }
}
