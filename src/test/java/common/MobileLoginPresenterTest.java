package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.selravik.wecare.R;
import com.torledex.signup.SignUpStart;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;
import o.Country;
import o.LoginRepository;
import o.PreferenceDataSource;
import o.SchedulerProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mobile-number screen's rules (MobileLoginActivity is not in the build yet: its next screens wait
 * for their own classes): the number is checked against its country's plan before anything is sent,
 * the server's user status picks the next screen, and a guest gets a session.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileLoginPresenterTest {
    private StandInServer server;
    private Application app;
    private final List<String> shown = new ArrayList<>();
    private MobileLoginPresenterImpl presenter;

    @Before
    public void start() {
        server = SignUpStart.start();
        app = RuntimeEnvironment.getApplication();
        presenter = new MobileLoginPresenterImpl(app, new RecordingView(), Injector.get(LoginRepository.class, null, null),
                Injector.get(UserRepository.class, null, null), Injector.get(SessionManager.class, null, null),
                Injector.get(AnalyticsTracker.class, null, null), Injector.get(AppPreferences.class, null, null),
                Injector.get(SchedulerProvider.class, null, null), Injector.get(ResourceProvider.class, null, null),
                Injector.get(CountryRepository.class, null, null));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aNumberIsCheckedThenRoutedByItsStatus() throws InterruptedException {
        presenter.submitPhoneNumber("+971", "");
        presenter.submitPhoneNumber("+971", "12");
        assertEquals(List.of("error:" + app.getString(R.string.pls_enter_phone_number),
                "error:" + app.getString(R.string.registration_invalid_phone)), shown);
        assertNull("nothing is sent for a wrong number", server.store.code("97112"));

        shown.clear();
        presenter.submitPhoneNumber("+971", "50 123 4567");
        waitFor(1);
        assertEquals("verify:971501234567:1", shown.get(0));
        assertNotNull("the server sent a code to the new number", server.store.code("971501234567"));
    }

    @Test
    public void aGuestGetsASession() throws InterruptedException {
        PreferenceDataSource session = Injector.get(PreferenceDataSource.class, null, null);
        assertFalse(session.isLoggedIn());
        int users = server.store.table("users").size();
        presenter.loginAsGuest();
        waitFor(1);
        assertEquals("next", shown.get(0));
        assertTrue(session.isLoggedIn());
        assertEquals("the server keeps the new guest", users + 1, server.store.table("users").size());
    }

    private void waitFor(int count) throws InterruptedException {
        for (int i = 0; i < 100 && shown.size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out: " + shown, shown.size() >= count);
    }

    private final class RecordingView implements MobileLoginView {
        @Override public void setLoading(boolean loading) { }
        @Override public void clearPhoneMessage(String message) { }
        @Override public void showPhoneError(String message) { shown.add("error:" + message); }
        @Override public void showPhoneWarning(String message) { shown.add("warning:" + message); }
        @Override public void hidePhoneError(boolean hide) { }
        @Override public void setPhoneInvalidBorder(boolean invalid) { }
        @Override public void showCountryFlag(Country country) { }
        @Override public void setFailedIconVisible(boolean visible) { }
        @Override public void setCountry(Country country) { }
        @Override public void openVerifyPhone(String mobile, int code, boolean hasOldData) { shown.add("verify:" + mobile + ":" + code); }
        @Override public void openPasswordLogin(String mobile, boolean hasOldData, int code) { shown.add("password:" + mobile + ":" + code); }
        @Override public void openNextScreen() { shown.add("next"); }
    }
}
