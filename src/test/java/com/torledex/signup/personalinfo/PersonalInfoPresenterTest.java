package com.torledex.signup.personalinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.torledex.signup.SignUpStart;
import com.veltalor.insuranceidentifire.domain.RegisterAsPaidUseCase;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;
import backend.Store;
import common.EventLogger;
import common.Injector;
import common.PersonalInfoView;
import common.RegistrationPresenter;
import common.ScreenViewLogger;
import o.PackageItemRegistrationHandler;
import o.PreferenceDataSource;
import o.RegistrationUseCase;
import o.SchedulerProvider;
import o.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The personal-info step of sign-up through its presenter, built from the container as
 * PersonalInfoActivity builds it (the screen itself waits on the payment screen it opens next):
 * entered details reach the server and the step moves on; a missing name is refused and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoPresenterTest {
    private StandInServer server;
    private Application app;
    private JsonObject user;
    private final List<String> messages = new ArrayList<>();
    private int continued;

    private final PersonalInfoView screen = new PersonalInfoView() {
        @Override public void onContinue() { continued++; }
        @Override public void setBusy(boolean busy) { }
        @Override public void setEmail(String email) { messages.add(email); }
        @Override public void setUsername(String username) { messages.add(username); }
        @Override public void showMessage(String message) { messages.add(message); }
    };

    @Before
    public void start() {
        server = SignUpStart.start();
        app = RuntimeEnvironment.getApplication();
        user = new JsonObject();
        user.addProperty("mobile", "971507778899");
        user.addProperty("setup_done", true);
        server.store.insert("users", user);
        String token = server.store.openSession(Store.Companion.text(user, "id"));
        Injector.get(PreferenceDataSource.class, null, null).saveAccessToken(token);
    }

    @After
    public void stop() {
        server.stop();
    }

    private RegistrationPresenter presenter() {
        return new PackageItemRegistrationHandler(app, screen,
                Injector.get(RegistrationUseCase.class, null, null),
                Injector.get(RegisterAsPaidUseCase.class, null, null),
                Injector.get(ScreenViewLogger.class, null, null),
                Injector.get(EventLogger.class, null, null),
                Injector.get(SchedulerProvider.class, null, null));
    }

    private static UserInfo details(String firstName, String lastName) {
        UserInfo info = new UserInfo();
        info.firstName = firstName;
        info.lastName = lastName;
        info.dateOfBirth = "1990-01-05";
        info.gender = "female";
        info.height = "";
        return info;
    }

    @Test
    public void enteredDetailsReachTheServerAndTheStepMovesOn() throws InterruptedException {
        RegistrationPresenter presenter = presenter();
        presenter.init();
        presenter.submitInfo(details("  Ann ", "Lee"));
        for (int i = 0; i < 600 && continued == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, continued);
        assertTrue(messages.isEmpty());
        assertEquals("Ann", Store.Companion.text(user, "first_name"));
        assertEquals("Lee", Store.Companion.text(user, "last_name"));
        assertEquals("1990-01-05", Store.Companion.text(user, "date_of_birth"));
        assertEquals("female", Store.Companion.text(user, "gender"));
        assertNull(Store.Companion.text(user, "height"));
        presenter.onDestroy();
    }

    @Test
    public void aMissingLastNameIsRefusedAndNothingIsSent() {
        RegistrationPresenter presenter = presenter();
        presenter.submitInfo(details("Ann", " "));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, messages.size());
        assertEquals(app.getString(R.string.reg_pls_enter_last_name), messages.get(0));
        assertEquals(0, continued);
        assertFalse(user.has("first_name"));
        presenter.onDestroy();
    }
}
