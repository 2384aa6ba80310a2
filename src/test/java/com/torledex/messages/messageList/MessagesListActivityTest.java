package com.torledex.messages.messageList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;

import com.torledex.messages.messageDetails.MessageDetailsActivity;
import com.torledex.model.TorleDexMessage;
import com.veltalor.AppBench;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The messages inbox, opened with its intent: it lists the signed-in user's messages from the
 * server (newest first, nobody else's), searches them, shows them all again when the search closes, and a
 * tapped unread message is marked read on the server, its row turns from bold to normal, and it opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static List<String> titles(MessagesListAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (TorleDexMessage message : adapter.messages) {
            titles.add(message.getTitle());
        }
        return titles;
    }

    @Test
    public void listsSearchesAndOpensTheUsersMessages() {
        AppBench bench = new AppBench().signInAndStart();
        MessagesListActivity inbox = Robolectric.buildActivity(MessagesListActivity.class,
                new Intent(app, MessagesListActivity.class)).setup().get();

        MessagesListAdapter all = bench.waitFor("the inbox", () -> (MessagesListAdapter) inbox.mRecyclerView.getAdapter());
        assertEquals(List.of("Your lab results are ready", "Flu vaccine reminder"), titles(all));

        // An empty search is not sent; a search shows only what matches.
        inbox.onQueryTextSubmit("");
        assertEquals(all, inbox.mRecyclerView.getAdapter());
        inbox.onQueryTextSubmit("flu");
        MessagesListAdapter found = bench.waitFor("the search", () ->
                inbox.mRecyclerView.getAdapter() != all ? (MessagesListAdapter) inbox.mRecyclerView.getAdapter() : null);
        assertEquals(List.of("Flu vaccine reminder"), titles(found));

        // Closing the search shows the whole list again.
        inbox.searchView.findViewById(com.td.core.R.id.search_close_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Your lab results are ready", "Flu vaccine reminder"),
                titles((MessagesListAdapter) inbox.mRecyclerView.getAdapter()));

        // Tapping the unread (bold) message opens its page with it, and its row shows it read.
        assertEquals(Typeface.BOLD, titleStyle(inbox, 0));
        inbox.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Typeface.NORMAL, titleStyle(inbox, 0));
        Intent opened = shadowOf(inbox).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(MessageDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Your lab results are ready", ((TorleDexMessage) opened.getParcelableExtra("key_message")).getTitle());
        // The inbox marks it read on the server (its page, finding it read, tells the server nothing).
        bench.waitFor("the read mark", () -> bench.rows("messages").stream()
                .filter(r -> r.get("id").getAsInt() == 9101 && r.get("is_read").getAsInt() == 1).findFirst().orElse(null));
    }

    @Test
    public void closingASearchKeepsThePagesShownAndAddsNoneTwice() {
        AppBench bench = new AppBench().signInAndStart();
        for (int i = 1; i <= 18; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("id", 9200 + i);
            row.addProperty("user_id", "701");
            row.addProperty("title", "Health tip " + i);
            row.addProperty("body", "Drink water.");
            row.addProperty("is_read", 1);
            row.addProperty("time", 1765900000 + i);
            synchronized (bench.getServer().store) {
                bench.getServer().store.insert("messages", row);
            }
        }
        MessagesListActivity inbox = Robolectric.buildActivity(MessagesListActivity.class,
                new Intent(app, MessagesListActivity.class)).setup().get();
        MessagesListAdapter all = bench.waitFor("the first page", () -> (MessagesListAdapter) inbox.mRecyclerView.getAdapter());
        inbox.presenter.loadNextPage();
        bench.waitFor("the second page", () -> all.messages.size() == 20 ? all : null);

        inbox.onQueryTextSubmit("flu");
        bench.waitFor("the search", () -> inbox.mRecyclerView.getAdapter() != all ? inbox.mRecyclerView.getAdapter() : null);
        inbox.searchView.findViewById(com.td.core.R.id.search_close_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Both pages show again; the page after them is empty, so the next load adds nothing.
        inbox.presenter.loadNextPage();
        bench.waitFor("the next page", () -> inbox.mProgressBar.getVisibility() == View.GONE ? inbox : null);
        assertEquals(20, ((MessagesListAdapter) inbox.mRecyclerView.getAdapter()).messages.size());
    }

    private static int titleStyle(MessagesListActivity inbox, int position) {
        inbox.mRecyclerView.measure(0, 0);
        inbox.mRecyclerView.layout(0, 0, 1080, 1920);
        Typeface title = ((MessagesListAdapter.ViewHolders) inbox.mRecyclerView.findViewHolderForAdapterPosition(position)).mTitle.getTypeface();
        return title == null ? Typeface.NORMAL : title.getStyle();
    }
}
