package com.torledex.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.selravik.wecare.R;
import com.torledex.signup.mobilelogin.MobileLoginActivity;
import com.torledex.signup.userdata.UserDataActivity;

import app.AppVersionRepository;
import backend.StandInServer;
import o.AppSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The language choice as the registration screen opens it: picking English keeps "" as the app's language,
 * notes that a language was chosen, puts the app's resources in it and goes on to the mobile login.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectLanguageTest {
    private StandInServer server;
    private Application app;

    @Before
    public void start() {
        server = SignUpStart.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void pickingEnglishKeepsItAndOpensMobileLogin() {
        SharedPreferences settings = app.getSharedPreferences(AppSettings.PREFERENCES, Context.MODE_PRIVATE);
        settings.edit().putString(AppSettings.KEY_LANGUAGE, "ar").commit();
        Intent intent = new Intent(app, UserDataActivity.class)
                .putExtra("com.torledex.app_user_mobile", "971501234567");
        UserDataActivity registration = Robolectric.buildActivity(UserDataActivity.class, intent).setup().get();
        registration.findViewById(R.id.tv_change_language).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(registration).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), open.getComponent().getClassName());

        SelectLanguageActivity screen = Robolectric.buildActivity(SelectLanguageActivity.class, open).setup().get();
        screen.findViewById(R.id.btn_english).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", settings.getString(AppSettings.KEY_LANGUAGE, null));
        assertTrue(settings.getBoolean(AppSettings.KEY_LANGUAGE_SELECTED, false));
        assertEquals("", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MobileLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /**
     * The first run with a newer version on the server (above the manifest's 10; the splash's version call, made here
     * since the splash stops at its integrity check): the start intent is the language choice told that an update is
     * due; the pick opens the forced update.
     */
    @Test
    public void onTheFirstRunWithAnUpdateDueThePickOpensTheForcedUpdate() {
        synchronized (server.store) {
            server.store.table("app_version").get(0).addProperty("last_version", "11");
        }
        common.ServiceLocator.get(AppVersionRepository.class, null, null).getAppVersion().blockingGet();
        Intent start = common.StartIntentFactory.create(app);
        assertEquals(SelectLanguageActivity.class.getName(), start.getComponent().getClassName());

        SelectLanguageActivity screen = Robolectric.buildActivity(SelectLanguageActivity.class, start).setup().get();
        screen.findViewById(R.id.btn_english).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(common.ForceUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
