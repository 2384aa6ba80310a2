/*
 * Checks that TrackersPresenter lets go of a sync still running when onDestroy() is called. The
 * sync is a CompletableSubject that never completes, handed to the presenter through its supplier,
 * so the subject's observers show whether the presenter is still subscribed.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.subjects.CompletableSubject;
import o.SchedulerProvider;
import o.setReadingName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The trackers screen's presenter: a tracker sync still running when the screen is destroyed is let go. */
@RunWith(RobolectricTestRunner.class)
public class TrackersPresenterTest {
    @Test
    public void destroyingTheScreenStopsItsRunningSync() throws InterruptedException {
        // Never completes, so the sync stays running until someone disposes it.
        CompletableSubject sync = CompletableSubject.create();
        // Only the scheduler provider and the sync supplier are used here; the anonymous provider
        // keeps every default method.
        TrackersPresenter presenter = new TrackersPresenter(null, null, null, new SchedulerProvider() { }, null, null,
                () -> setReadingName.wrap(sync), null);
        presenter.syncTrackers();
        // Polls up to 250 times at 20 ms, about 5 seconds, since the subscription can happen on
        // another thread.
        for (int i = 0; i < 250 && !sync.hasObservers(); i++) {
            Thread.sleep(20);
        }
        assertTrue(sync.hasObservers());

        presenter.onDestroy();

        // The presenter's disposal removed its observer from the subject.
        assertFalse(sync.hasObservers());
    }
}
