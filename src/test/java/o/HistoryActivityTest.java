/*
 * Covers the contact history end to end, and two of its parts on their own. The helpers store chat
 * rows on the server, open the history through the hub's menu as a signed-in user, wait for a tab
 * fragment that has a view, and read names from whichever adapter a tab's list uses. The first two
 * tests drive the search, the transcript intent and the call tab, first against a running server
 * and then a stopped one. The last two run the call view model over an in-memory repository and
 * the call adapter's extra row.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;
import com.veltalor.AppBench;
import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem;

import common.Injector;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The contact history, opened from the contact-doctor hub's menu as the hub opens it: the chat tab lists
 * the user's chats from the stand-in server for the search text, a tap opens the chat's transcript
 * screen; the call tab lists the user's calls.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
  /**
   * JUnit makes a new instance for each test method, so each test signs in and starts its own
   * server, and stop() shuts it down.
   */
  private final AppBench bench = new AppBench().signInAndStart();

  @After
  public void stop() {
    bench.getServer().stop();
  }

  /**
   * Builds one row of the server's chats table. The url comes from the id, so id 9001 gives
   * "chat-channel-9001".
   */
  private void chat(String user, long id, String doctor, String lastMessage, long date) {
    JsonObject row = new JsonObject();
    row.addProperty("call_id", id);
    row.addProperty("user_id", user);
    row.addProperty("url", "chat-channel-" + id);
    row.addProperty("doctor_name", doctor);
    row.addProperty("last_message", lastMessage);
    row.addProperty("chat_date", date);
    // Held for the same reason as every other store access in these tests: the server's store is
    // only touched under its monitor.
    synchronized (bench.getServer().store) {
      bench.getServer().store.insert("chats", row);
    }
  }

  private HistoryActivity openFromHub() {
    UserInfo user = new UserInfo();
    // Id 701 is the user whose chats the tests insert. Rows for 702 belong to someone else and
    // must not be listed.
    user.id = "701";
    user.mobile = "201000000701";
    Injector.get(PreferenceDataSource.class, null, null).saveUser(user, null);
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    WebRTCFragment hub = new WebRTCFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    hub.onOptionsItemSelected(new RoboMenuItem(R.id.action_contact_history));
    // The hub's menu action only records the intent it started. The test checks that the intent
    // targets the history and then builds the history from it.
    Intent started = shadowOf(host).getNextStartedActivity();
    assertEquals(HistoryActivity.class.getName(), started.getComponent().getClassName());
    return Robolectric.buildActivity(HistoryActivity.class, started).setup().get();
  }

  private <F extends Fragment> F tab(HistoryActivity screen, Class<F> kind) {
    // Returning null keeps waitFor polling until the fragment manager holds a fragment of the
    // asked class whose view already exists.
    return bench.waitFor(kind.getSimpleName(), () -> {
      for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
        if (kind.isInstance(f) && f.getView() != null) return kind.cast(f);
      }
      return null;
    });
  }

  private List<String> doctors(Fragment tab) {
    RecyclerView list = tab.getView().findViewById(R.id.rvHistoryList);
    List<String> names = new ArrayList<>();
    // Branches on the adapter type because the chat tab shows HistoryChatItem rows and the call
    // tab shows CallHistoryItem rows, both in a list with the same id.
    if (list.getAdapter() instanceof ChatHistoryAdapter) {
      for (HistoryChatItem item : ((ChatHistoryAdapter) list.getAdapter()).getItems()) names.add(item.getDoctorName());
    } else {
      for (CallHistoryItem item : ((CallHistoryAdapter) list.getAdapter()).getItems()) names.add(item.getAgentName());
    }
    return names;
  }

  @Test
  public void chatsAreListedSearchedAndOpenedAndCallsListed() {
    chat("701", 9001, "Dr. Salma Adel", "Take the tablets after meals", 1765000000L);
    chat("701", 9002, "Dr. Omar Nabil", "Your readings look fine", 1765500000L);
    // A chat of user 702. The list for user 701 must leave it out, so two names are expected, not
    // three.
    chat("702", 9003, "Dr. Omar Nabil", "Another patient's chat", 1765600000L);
    HistoryActivity screen = openFromHub();

    // The history's chat tab (type 2) loads on the first search text; it is sent half a second after
    // the last keystroke.
    HistoryListFragment chats = tab(screen, HistoryListFragment.class);
    screen.onQueryTextChange("dr");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    // Returning null keeps waitFor polling until the list holds the two chats of user 701.
    bench.waitFor("the chats", () -> doctors(chats).size() == 2 ? true : null);
    assertEquals(List.of("Dr. Omar Nabil", "Dr. Salma Adel"), doctors(chats));

    // Only chat 9001's last message contains "tablets", so that is the one row left.
    screen.onQueryTextChange("tablets");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    bench.waitFor("the search result", () -> doctors(chats).size() == 1 ? true : null);
    assertEquals(List.of("Dr. Salma Adel"), doctors(chats));

    // Measure and layout give the list a bound row at position 0 to click.
    RecyclerView list = chats.getView().findViewById(R.id.rvHistoryList);
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent transcript = shadowOf(screen).getNextStartedActivity();
    assertEquals("o.ChatDetailsActivity", transcript.getComponent().getClassName());
    // The tapped chat travels in the intent as a parcelable under CHAT_ITEM_KEY, and its call id
    // shows which row was opened.
    HistoryChatItem opened = transcript.getParcelableExtra("CHAT_ITEM_KEY");
    assertEquals(Integer.valueOf(9001), opened.getCallId());

    ((ViewPager2) screen.findViewById(R.id.historyFragmentsViewPager)).setCurrentItem(1, false);
    CallHistoryFragment calls = tab(screen, CallHistoryFragment.class);
    bench.waitFor("the calls", () -> doctors(calls).size() == 2 ? true : null);
    assertEquals(List.of("Dr. Omar Nabil", "Dr. Salma Adel"), doctors(calls));
  }

  @Test
  public void aSearchWithTheServerUnreachableShowsTheConnectionError() {
    HistoryActivity screen = openFromHub();
    HistoryListFragment chats = tab(screen, HistoryListFragment.class);
    // The server is stopped after the chat tab exists, so the tab is up but its search request
    // cannot reach the server.
    bench.getServer().stop();

    screen.onQueryTextChange("dr");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    View error = chats.getView().findViewById(R.id.errorView);
    // The error view shows only once the failed request has come back, and its text must be the
    // connection-not-available string.
    bench.waitFor("the error", () -> error.getVisibility() == View.VISIBLE ? true : null);
    assertEquals(screen.getString(R.string.connection_not_available),
        ((TextView) chats.getView().findViewById(R.id.tvError)).getText().toString());
  }

  @Test
  public void twoCallPagesThatArriveTogetherAreBothListed() {
    // The call tab's view model on its own dispatcher (the main thread), with pages that answer at once.
    CallHistoryRepository calls = new CallHistoryRepository() {
      @Override
      public Object getDependencies(int page, String query, Continuation<? super ApiResponse<List<CallHistoryItem>>> done) {
        ApiResponse<List<CallHistoryItem>> response = new ApiResponse<>();
        response.currentPage = page;
        response.lastPage = 3;
        response.data = List.of(new CallHistoryItem((long) page, "Dr. " + page, null, 0L));
        return response;
      }
    };
    // Dispatchers.getMain() runs the view model's work on the main looper, so idling that looper
    // completes each load.
    DependencyViewModel model = new DependencyViewModel(new GetDependenciesUseCase(calls), Dispatchers.getMain());
    // refresh loads page 1. Pages 2 and 3 are then both requested before the looper runs either,
    // so both loads are pending together and both must be appended.
    model.refresh();
    shadowOf(Looper.getMainLooper()).idle();
    model.loadPage(2, null);
    model.loadPage(3, null);
    shadowOf(Looper.getMainLooper()).idle();

    List<String> names = new ArrayList<>();
    for (CallHistoryItem item : model.getItemsLiveData().getValue()) names.add(item.getAgentName());
    // The names come out in page order: 1, 2, 3.
    assertEquals(List.of("Dr. 1", "Dr. 2", "Dr. 3"), names);
  }

  @Test
  public void aFailedCallPageTurnsTheLoadingRowIntoTheRetryRow() {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    RecyclerView list = new RecyclerView(host);
    list.setLayoutManager(new LinearLayoutManager(host));
    // Setting the list as the host's content gives it a window to be laid out in.
    host.setContentView(list);
    int[] retries = {0};
    // The lambda counts retry clicks. From Java it must return Unit.INSTANCE to satisfy Kotlin's
    // () -> Unit.
    CallHistoryAdapter adapter = new CallHistoryAdapter(() -> { retries[0]++; return Unit.INSTANCE; });
    // One item, so the row for the mode sits at position 1.
    adapter.getItems().add(new CallHistoryItem(1L, "Dr. 1", 1765000000L, 60L));
    list.setAdapter(adapter);
    // The call tab's modes: 2 while a page loads, 3 when it failed.
    adapter.setMode(2);
    // Laying out after each mode change binds the row for that mode. The row shown while a page
    // loads (mode 2) has to turn into the retry row under mode 3.
    laidOut(list);
    adapter.setMode(3);
    laidOut(list);

    // Two children: the item and the retry row. Clicking the second one must call the retry lambda
    // exactly once.
    assertEquals(2, list.getChildCount());
    list.getChildAt(1).performClick();
    assertEquals(1, retries[0]);
  }

  /**
   * Measures and lays out the list at 480x800, then idles the main looper for a second so the work
   * the adapter posted runs.
   */
  private static void laidOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }
}
