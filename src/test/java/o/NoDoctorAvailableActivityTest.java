/*
 * Opens NoDoctorAvailableActivity with an error type and call language through AppBench, which
 * signs in and starts the app with its server. One test follows "try again" to LiveChatActivity
 * and checks its extras against the newest chats row. The other stops the server first and waits
 * for the connection-error title while the screen stays open.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.veltalor.AppBench;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The live chat's error screen, opened as the contact-doctor hub opens it (error type and call language as
 * extras): trying again asks the stand-in server for a chat in that language and opens it; a failure that is
 * not the server's answer shows the connection error.
 */
@RunWith(RobolectricTestRunner.class)
public class NoDoctorAvailableActivityTest {
  /**
   * Each test instance gets its own signed-in bench, and stop() ends that bench's server after the
   * test.
   */
  private final AppBench bench = new AppBench().signInAndStart();

  @After
  public void stop() {
    bench.getServer().stop();
  }

  private NoDoctorAvailableActivity open(int errorType) {
    Intent intent = new Intent(bench.getApp(), NoDoctorAvailableActivity.class)
        .putExtra("Chat_Error_Type", errorType)
        .putExtra("LIVE_CHAT_LANGUAGE", "ar");
    return Robolectric.buildActivity(NoDoctorAvailableActivity.class, intent).setup().get();
  }

  private static String title(NoDoctorAvailableActivity screen) {
    return ((TextView) screen.findViewById(R.id.tvIssueTitle)).getText().toString();
  }

  @Test
  public void tryAgainOpensTheChatTheServerStartsInTheCallLanguage() {
    NoDoctorAvailableActivity screen = open(2);
    assertEquals(screen.getString(R.string.chat_no_doctor_available), title(screen));

    screen.findViewById(R.id.btnIssuePositiveAction).performClick();
    // The lambda yields null until an activity has been started, so waitFor keeps polling until
    // the chat request has completed.
    Intent chat = bench.waitFor("the chat screen", () -> shadowOf(screen).getNextStartedActivity());

    List<JsonObject> chats = bench.rows("chats");
    // The newest row is the chat this click created, and its call_id and url must reach the chat
    // screen as extras.
    JsonObject opened = chats.get(chats.size() - 1);
    assertEquals("ar", opened.get("call_language").getAsString());
    assertEquals("app.LiveChatActivity", chat.getComponent().getClassName());
    assertEquals(opened.get("call_id").getAsInt(), chat.getIntExtra("LIVE_CHAT_CALL_ID", -1));
    assertEquals(opened.get("url").getAsString(), chat.getStringExtra("LIVE_CHAT_CHANNEL_URL"));
    assertEquals("ar", chat.getStringExtra("LIVE_CHAT_LANGUAGE"));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void tryAgainWithTheServerUnreachableShowsTheConnectionError() {
    NoDoctorAvailableActivity screen = open(2);
    // Stopping the server before the click makes the request fail with no server answer at all,
    // which is the case that shows the connection error.
    bench.getServer().stop();

    screen.findViewById(R.id.btnIssuePositiveAction).performClick();
    String connection = screen.getString(R.string.connection_not_available);
    // The lambda returns null until the title changes, because waitFor waits for a non-null value.
    bench.waitFor("the connection error", () -> connection.equals(title(screen)) ? true : null);
    assertEquals(false, screen.isFinishing());
  }
}
