/*
 * Drives MessageDetailsActivity, opened with message id 9104, against the bench's server store.
 * The first test seeds the message and waits for its title and body. It then waits for the store's
 * row to show it read, taps the survey button and checks that the started browser intent carries
 * the row's link. The second test destroys the page before its fetch can be answered, runs the
 * main looper for a while, and checks that the title stayed empty.
 */
package com.torledex.messages.messageDetails;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.torledex.TorleDexBrowser;
import com.veltalor.AppBench;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A message's page opened from a push (by its id): it fetches the message, shows it, marks it read on the
 * server, and its link opens the in-app browser.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageDetailsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheMessageMarksItReadAndOpensItsLink() {
        AppBench bench = new AppBench().signInAndStart();
        bench.getServer().store.table("messages").add(row());
        MessageDetailsActivity page = Robolectric.buildActivity(MessageDetailsActivity.class,
                new Intent(app, MessageDetailsActivity.class).putExtra("key_message_id", 9104)).setup().get();

        // waitFor keeps polling until the lambda returns non-null, so the page is returned only
        // once its title matches the stored row.
        bench.waitFor("the message", () -> "Fill in our survey".contentEquals(page.mTitle.getText()) ? page : null);
        assertEquals("Tell us how your last visit went.", page.mBody.getText().toString());
        // The row starts with is_read 0, so a row with is_read 1 shows that the page marked it
        // read on the server.
        bench.waitFor("the read mark", () -> bench.rows("messages").stream()
                .filter(r -> r.get("id").getAsInt() == 9104 && r.get("is_read").getAsInt() == 1).findFirst().orElse(null));

        assertEquals(View.VISIBLE, page.btnOpenSurvey.getVisibility());
        page.btnOpenSurvey.performClick();
        Intent browser = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(TorleDexBrowser.class.getName(), browser.getComponent().getClassName());
        // The browser gets the row's link as it was stored.
        assertEquals("http://localhost/survey", browser.getStringExtra("key_url_to_load"));
    }

    @Test
    public void aPageClosedWhileItsMessageLoadsIsNotFilledAfterwards() throws InterruptedException {
        AppBench bench = new AppBench().signInAndStart();
        bench.getServer().store.table("messages").add(row());
        MessageDetailsActivity page;
        // The page is set up and destroyed while this thread holds the store's monitor, so any
        // server code that synchronizes on the store waits until the page is gone.
        synchronized (bench.getServer().store) {
            page = Robolectric.buildActivity(MessageDetailsActivity.class,
                    new Intent(app, MessageDetailsActivity.class).putExtra("key_message_id", 9104)).setup().destroy().get();
        }

        // Fifty rounds of idling plus a 20 ms sleep give about one second for a late reply to be
        // posted to the main looper and run.
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // An empty title means no reply filled the page after it was destroyed.
        assertEquals("", page.mTitle.getText().toString());
    }

    /**
     * An unread message with a link, whose id 9104 matches the key_message_id extra that both
     * tests pass.
     */
    private static JsonObject row() {
        JsonObject row = new JsonObject();
        row.addProperty("id", 9104);
        row.addProperty("user_id", "701");
        row.addProperty("title", "Fill in our survey");
        row.addProperty("body", "Tell us how your last visit went.");
        row.addProperty("is_read", 0);
        row.addProperty("time", 1765900000L);
        row.addProperty("link", "http://localhost/survey");
        return row;
    }
}
