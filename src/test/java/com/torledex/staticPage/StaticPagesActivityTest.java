/*
 * Opens the static-page screen for terms or privacy through open, which sets the page extra and a
 * navigation flag. waitForPage then waits until the web view has received HTML or the activity is
 * finishing. With the server running, each page's heading appears in the loaded data. With the
 * server stopped after the client was made, the screen finishes and starts the offline screen,
 * whose action button asks for the same page again.
 */
package com.torledex.staticPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import backend.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/**
 * The terms and privacy pages as the About screen opens them: the page the stand-in server keeps is
 * shown in the web view; with no server the offline screen takes over.
 */
@RunWith(RobolectricTestRunner.class)
public class StaticPagesActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void startApp() {
        server = com.torledex.signup.SignUpStart.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * terms set to true asks for the terms page and false for the privacy page; setup runs the
     * activity through create, start and resume.
     */
    private StaticPagesActivity open(boolean terms) {
        Intent intent = new Intent(app, StaticPagesActivity.class);
        intent.putExtra("torledex_app_load_terms", terms);
        intent.putExtra("tru_doc_navigation_type", true);
        ActivityController<StaticPagesActivity> controller = Robolectric.buildActivity(StaticPagesActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Polls up to 1500 times at 20 ms, about 30 seconds, and stops early once the activity
     * finishes, so the offline case returns null without the full wait. The result is the last
     * loadDataWithBaseURL call the shadow saw.
     */
    private ShadowWebView.LoadDataWithBaseURL waitForPage(StaticPagesActivity activity) throws InterruptedException {
        ShadowWebView web = shadowOf((WebView) activity.findViewById(com.selravik.wecare.R.id.webView));
        for (int i = 0; i < 1500 && web.getLastLoadDataWithBaseURL() == null && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return web.getLastLoadDataWithBaseURL();
    }

    @Test
    public void termsAndPrivacyShowThePagesTheServerKeeps() throws Exception {
        StaticPagesActivity terms = open(true);
        ShadowWebView.LoadDataWithBaseURL page = waitForPage(terms);
        assertNotNull(page);
        assertTrue(page.data, page.data.contains("<h1>Terms and conditions</h1>"));

        StaticPagesActivity privacy = open(false);
        page = waitForPage(privacy);
        assertNotNull(page);
        assertTrue(page.data, page.data.contains("<h1>Privacy policy</h1>"));
    }

    @Test
    public void withNoServerTheOfflineScreenOpensAndItsButtonAsksForTheSamePage() throws Exception {
        // The app's client is made first (as at start), then the server goes away.
        common.Injector.get(app.TermsPoliciesBuilder.class, null, null);
        // From here on the client made above has no server to reach.
        server.stop();
        StaticPagesActivity privacy = open(false);
        // The return value is not needed here; the wait only lets the failed load run until the
        // activity finishes.
        waitForPage(privacy);
        assertTrue(privacy.isFinishing());
        Intent offline = shadowOf(privacy).getNextStartedActivity();
        assertEquals(NoInternetActivity.class.getName(), offline.getComponent().getClassName());

        NoInternetActivity screen = Robolectric.buildActivity(NoInternetActivity.class, offline).setup().get();
        screen.findViewById(com.selravik.wecare.R.id.btnWarningAction).performClick();
        Intent again = shadowOf(screen).getNextStartedActivity();
        assertEquals(StaticPagesActivity.class.getName(), again.getComponent().getClassName());
        // The lookup defaults to true, so false can only come from the extra the offline screen
        // set, carried over from the privacy page.
        assertEquals(false, again.getBooleanExtra("torledex_app_load_terms", true));
    }
}
