/*
 * Tests CallLanguageActivity as the WebRTCFragment hub starts it. openFromHub() saves user 701,
 * hosts the fragment in a bare FragmentActivity, clicks its language row and builds the picker
 * from the intent the host recorded. list() waits for the languages the picker loads from the
 * server and lays the list out so that rows can be clicked. The saved choice is then read back
 * from the server's user_call_languages rows, from the screen's result and from ChatLanguage.
 */
package com.torledex.settings.calllanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ChatLanguage;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;
import com.veltalor.AppBench;

import common.Injector;

import java.util.List;

import o.PreferenceDataSource;
import o.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The call-language screen, opened from the contact-doctor hub's call-language row as the hub opens it
 * (for a result): it lists the stand-in server's call languages, refuses to save without a pick, and saves
 * the pick on the server, in the hub's chat language and as the screen's result.
 */
@RunWith(RobolectricTestRunner.class)
public class CallLanguageActivityTest {
  /**
   * Signed in and started for each test; stop() shuts its server down afterwards, and
   * aFailedLoadOffersARetry stops it early so that the load fails.
   */
  private final AppBench bench = new AppBench().signInAndStart();

  @After
  public void stop() {
    bench.getServer().stop();
  }

  private CallLanguageActivity openFromHub() {
    UserInfo user = new UserInfo();
    user.id = "701";
    user.mobile = "201000000701";
    // User 701 becomes the session's user, and its id is the user_id the server later records.
    Injector.get(PreferenceDataSource.class, null, null).saveUser(user, null);
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    WebRTCFragment hub = new WebRTCFragment();
    // commitNow() attaches the fragment at once, and idling the looper lets its view settle before
    // the row inside it is clicked.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    hub.getView().findViewById(R.id.vLanguageGroupBackground).performClick();

    // The hub starts the picker for a result from its host activity, so the intent is found on the
    // host's shadow.
    Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
    assertEquals(CallLanguageActivity.class.getName(), started.getComponent().getClassName());
    return Robolectric.buildActivity(CallLanguageActivity.class, started).setup().get();
  }

  private RecyclerView list(CallLanguageActivity screen) {
    RecyclerView list = screen.findViewById(R.id.recycle_languages);
    // waitFor polls until the lambda gives a non-null value: null means keep waiting, and true
    // means the adapter holds three languages.
    bench.waitFor("the languages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 ? true : null);
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);
    return list;
  }

  @Test
  public void thePickedLanguageIsSavedAndReturned() {
    CallLanguageActivity screen = openFromHub();
    RecyclerView list = list(screen);

    // Save before any pick: the screen says so and sends nothing.
    screen.findViewById(R.id.btn_save).performClick();
    assertEquals(screen.getString(R.string.pls_select_call_language), ShadowToast.getTextOfLatestToast());
    // No row was written to user_call_languages, so the refused save sent nothing to the server.
    assertTrue(bench.rows("user_call_languages").isEmpty());

    // Picks adapter position 1, which the server records as language_id "2" and the result names
    // Arabic.
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view_wrapper).performClick();
    shadowOf(Looper.getMainLooper()).idle(); // the save button takes one tap a frame
    screen.findViewById(R.id.btn_save).performClick();
    // The screen finishes only after the server call, so the rows are read once it is finishing.
    bench.waitFor("the screen to close", () -> screen.isFinishing() ? true : null);

    List<JsonObject> saved = bench.rows("user_call_languages");
    // Exactly one row is written, for user 701; the hub's chat language then reads "ar" as well.
    assertEquals(1, saved.size());
    assertEquals("701", saved.get(0).get("user_id").getAsString());
    assertEquals("2", saved.get(0).get("language_id").getAsString());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    assertEquals("Arabic", shadowOf(screen).getResultIntent().getStringExtra("call_language"));
    assertEquals("ar", new ChatLanguage().getLanguageCode(screen));
  }

  @Test
  public void aFailedLoadOffersARetry() {
    // With the server stopped before the screen opens, the language load fails: the retry group is
    // shown, the list and the save button are gone, and the screen stays open.
    bench.getServer().stop();
    CallLanguageActivity screen = openFromHub();

    bench.waitFor("the retry", () -> screen.findViewById(R.id.group_tab_to_retry).getVisibility() == View.VISIBLE ? true : null);
    assertEquals(View.GONE, screen.findViewById(R.id.recycle_languages).getVisibility());
    assertEquals(View.GONE, screen.findViewById(R.id.btn_save).getVisibility());
    assertFalse(screen.isFinishing());
  }
}
