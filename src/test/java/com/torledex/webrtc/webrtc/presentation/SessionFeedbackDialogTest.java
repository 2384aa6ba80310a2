/*
 * Shows the session-feedback dialog for a given status inside a bare FragmentActivity. It checks
 * the dialog's texts, which buttons are visible and which callback a click reaches. show builds a
 * fresh host each time and sets a callback that records each answer in the shared answers list. It
 * then commits the dialog synchronously, so its view exists at once. Before each test the
 * process-wide statics are reset and the startup initializers run. The first test then saves an
 * unverified user, while the second saves no user.
 */
package com.torledex.webrtc.webrtc.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.selravik.wecare.R;

import common.Injector;
import common.SessionFeedback.FeedbackStatus;

import java.util.ArrayList;
import java.util.List;

import o.PreferenceDataSource;
import o.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The outcome of a video-session request, shown as the contact-doctor screen shows it (newInstance with the
 * status, its callback set, added to the activity's fragment manager under the class's simple name): the
 * wording follows the status and the signed-in user's verification, the buttons answer the host and close.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionFeedbackDialogTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the callback set in show; each test compares it with the single answer its click
     * should give, so any extra callback fails the check.
     */
    private final List<String> answers = new ArrayList<>();
    private FragmentActivity host;

    @Before
    public void startApp() {
        // A fresh start of the app: the statics that the process keeps (ButterKnife's click debouncing, ...) made anew.
        bench.AppStart.freshProcess();
        // Runs the androidx.startup initializers as Android does when the process starts.
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    private SessionFeedbackDialog show(FeedbackStatus status) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SessionFeedbackDialog dialog = SessionFeedbackDialog.newInstance(status);
        // Records each callback under a short label, one for each of the three buttons that answer
        // the host.
        dialog.callback = new SessionFeedbackDialog.Callback() {
            @Override public void onTryAgain() { answers.add("try again"); }
            @Override public void onGoToHome() { answers.add("home"); }
            @Override public void onMakeVoiceCall() { answers.add("voice call"); }
        };
        // commitNow adds the dialog synchronously, so getView in the helpers is not null and the
        // tag lookup later can find it.
        host.getSupportFragmentManager().beginTransaction()
                .add(dialog, SessionFeedbackDialog.class.getSimpleName()).commitNow();
        return dialog;
    }

    /**
     * Both helpers read from the dialog's own view, so they are used only while the dialog is
     * still added.
     */
    private static String text(SessionFeedbackDialog dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    private static int shown(SessionFeedbackDialog dialog, int id) {
        return dialog.getView().findViewById(id).getVisibility();
    }

    @Test
    public void noAgentsForAnUnverifiedUserOffersTryAgainAndCancel() {
        UserInfo user = new UserInfo();
        user.id = "701";
        user.isUnverified = true;
        // Saved through the injector's PreferenceDataSource before show, so the user is in place
        // when the dialog is built.
        Injector.get(PreferenceDataSource.class, null, null).saveUser(user, null);

        SessionFeedbackDialog dialog = show(FeedbackStatus.NO_AGENTS);
        assertEquals(app.getString(R.string.video_call_feedback_no_care_coordinators_title),
                text(dialog, R.id.tvFeedbackStatusTitle));
        assertEquals(app.getString(R.string.video_call_feedback_no_care_coordinators_message),
                text(dialog, R.id.tvFeedbackStatusMessage));
        assertEquals(View.GONE, shown(dialog, R.id.btnFeedbackBackToHome));
        assertEquals(View.VISIBLE, shown(dialog, R.id.btnFeedbackTryAgain));
        assertEquals(View.VISIBLE, shown(dialog, R.id.btnFeedbackCancel));
        assertEquals(View.GONE, shown(dialog, R.id.btnFeedbackMakeVoiceCall));

        // The click is followed by idling the main looper so the dismissal runs; the null tag
        // lookup then shows the dialog closed itself after answering.
        dialog.getView().findViewById(R.id.btnFeedbackTryAgain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("try again"), answers);
        assertNull(host.getSupportFragmentManager().findFragmentByTag(SessionFeedbackDialog.class.getSimpleName()));
    }

    @Test
    public void serviceDownWithNobodySignedInOffersAVoiceCall() {
        // No user is saved in this test, so the service-down wording is checked with nobody signed
        // in.
        SessionFeedbackDialog dialog = show(FeedbackStatus.ERROR_SERVICE_DOWN);
        assertEquals(app.getString(R.string.service_down_title), text(dialog, R.id.tvFeedbackStatusTitle));
        assertEquals(app.getString(R.string.service_down_message), text(dialog, R.id.tvFeedbackStatusMessage));
        assertEquals(View.VISIBLE, shown(dialog, R.id.btnFeedbackMakeVoiceCall));
        // Cancel is hidden here, and the voice call is offered in its place.
        assertEquals(View.GONE, shown(dialog, R.id.btnFeedbackCancel));

        dialog.getView().findViewById(R.id.btnFeedbackMakeVoiceCall).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("voice call"), answers);
        assertNull(host.getSupportFragmentManager().findFragmentByTag(SessionFeedbackDialog.class.getSimpleName()));
    }
}
