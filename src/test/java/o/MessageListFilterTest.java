/*
 * Drives MessageListPresenter with anonymous implementations of its view, its message source and
 * its schedulers. The view records each list given to IconCompatParcelizer, and the source records
 * each request value and answers with a single page. Both scheduler methods return trampoline, so
 * the presenter's work finishes before the asserts run.
 */
package o;

import static org.junit.Assert.assertEquals;

import com.torledex.model.TorleDexMessage;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The inbox's message type filter (o.MessageListPresenter): leaving it shows again the list kept when it was applied. */
@RunWith(RobolectricTestRunner.class)
public class MessageListFilterTest {

    /**
     * Builds a message with only its title set, since titles are all the test compares.
     */
    private static TorleDexMessage message(String title) {
        TorleDexMessage message = new TorleDexMessage();
        message.setTitle(title);
        return message;
    }

    /**
     * Maps messages to their titles in order, so that whole lists can be compared with
     * assertEquals.
     */
    private static List<String> titles(List<TorleDexMessage> messages) {
        List<String> titles = new ArrayList<>();
        for (TorleDexMessage message : messages) {
            titles.add(message.getTitle());
        }
        return titles;
    }

    @Test
    public void clearingTheFilterShowsTheListKeptBeforeItWithoutLoadingAgain() {
        // Every list the view is told to show is appended here, so the last entry is what is left
        // on screen.
        List<List<String>> shown = new ArrayList<>();
        isSuccessfulResponseCode inbox = new isSuccessfulResponseCode() {
            public void IconCompatParcelizer(List<TorleDexMessage> messages) {
                shown.add(titles(messages));
            }

            public void RemoteActionCompatParcelizer(List<TorleDexMessage> messages) {
            }

            public void AudioAttributesCompatParcelizer() {
            }

            public void read() {
            }

            public void write() {
            }

            public void setBusy(boolean busy) {
            }

            public void showMessage(String message) {
            }
        };
        // Each fetch adds request.getValue() here. The expected single entry "reminder" shows that
        // the filter text was sent once and that clearing did not fetch again.
        List<String> asked = new ArrayList<>();
        CrashlyticsCore$LogFileDirectoryProvider server = new CrashlyticsCore$LogFileDirectoryProvider() {
            public onAboutClicked<ApiResponse<List<TorleDexMessage>>> getByFileMarker(CrashlyticsFileMarker.Request request) {
                asked.add(request.getValue());
                ApiResponse<List<TorleDexMessage>> page = new ApiResponse<>();
                page.currentPage = 1;
                page.data = Collections.singletonList(message("Flu vaccine reminder"));
                return onAboutClicked.write(page);
            }

            public onAboutClicked<TorleDexMessage> getPresent(isPresent.PresentParams presentParams) {
                return null;
            }

            public setReadingName getByUserId(onUserId.UserIdParams userIdParams) {
                return null;
            }
        };
        setChipStrokeColorResource now = new setChipStrokeColorResource() {
            public onAppointmentClicked write() {
                // trampoline runs each task at once on the calling thread, so subscribing and
                // observing both complete inside the presenter call.
                return onAppointmentClicked.wrap(Schedulers.trampoline());
            }

            public onAppointmentClicked IconCompatParcelizer() {
                return onAppointmentClicked.wrap(Schedulers.trampoline());
            }
        };
        MessageListPresenter presenter = new MessageListPresenter(inbox, RuntimeEnvironment.getApplication(),
                new CrashlyticsFileMarker(server), now, null, null);
        List<TorleDexMessage> onScreen = new ArrayList<>(Arrays.asList(message("Your lab results are ready"),
                message("Flu vaccine reminder")));

        // onScreen is the list shown when the filter is applied. It is copied into an ArrayList so
        // it can grow or shrink, which a bare Arrays.asList list cannot.
        presenter.AudioAttributesCompatParcelizer("reminder", onScreen);
        presenter.RemoteActionCompatParcelizer();

        assertEquals(Collections.singletonList("reminder"), asked);
        assertEquals(Arrays.asList("Your lab results are ready", "Flu vaccine reminder"), shown.get(shown.size() - 1));
    }
}
