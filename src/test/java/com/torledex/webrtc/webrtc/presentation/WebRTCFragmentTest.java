package com.torledex.webrtc.webrtc.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import backend.StandInServer;

import com.selravik.wecare.R;
import com.torledex.signup.SignUpStart;

import common.Injector;

import o.PreferenceDataSource;
import o.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The contact-doctor hub as a tab shows it (the fragment added to its host activity, its presenter and
 * dependencies from the app's Koin start): the voice call dials the service line for a signed-in user
 * and asks a guest to log in first.
 */
@RunWith(RobolectricTestRunner.class)
public class WebRTCFragmentTest {
  private StandInServer server;
  private FragmentActivity host;

  @Before
  public void startApp() {
    server = SignUpStart.start();
  }

  @After
  public void stop() {
    server.stop();
  }

  private WebRTCFragment showHub() {
    host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    WebRTCFragment hub = new WebRTCFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    return hub;
  }

  @Test
  public void voiceCallDialsTheTollFreeNumberForASignedInUser() {
    UserInfo user = new UserInfo();
    user.id = "702";
    user.mobile = "0501234567";
    Injector.get(PreferenceDataSource.class, null, null).saveUser(user, null);

    WebRTCFragment hub = showHub();
    hub.getView().findViewById(R.id.cvVoiceCallContainer).performClick();

    Intent dial = shadowOf(host).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:0800123456", dial.getDataString());
  }

  @Test
  public void voiceCallAsksAGuestToLogInAndDialsNothing() {
    WebRTCFragment hub = showHub();
    hub.getView().findViewById(R.id.cvVoiceCallContainer).performClick();

    assertNull(shadowOf(host).getNextStartedActivity());
    android.app.Dialog login = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertEquals(true, login != null && login.isShowing());
  }
}
