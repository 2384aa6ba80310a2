/*
 * Tests the About screen against a server started before each test. It checks the version label,
 * then clicks each row. Robolectric records every intent those clicks start, and the test reads
 * them in the order of the clicks. The who-we-are intent is then used to build that screen. The
 * test polls until the screen's WebView has loaded the page the server returns.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import backend.StandInServer;
import com.selravik.wecare.R;
import com.torledex.navigation.more.who_we_are.ActivityWhoWeAre;
import com.torledex.staticPage.StaticPagesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The About screen: its rows open the who-we-are page (the about-us page the server keeps), the terms
 * and the privacy policy.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    /**
     * The Robolectric application, taken once for each test instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void startApp() {
        // Started before each test and stopped after it, so each test begins with a fresh server.
        server = com.torledex.signup.SignUpStart.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void itsRowsOpenWhoWeAreTheTermsAndThePrivacyPolicy() throws Exception {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The manifest's versionName.
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.appVersion)).getText().toString());

        // The terms and privacy rows start the same static-page screen; the boolean extra alone
        // tells them apart.
        about.findViewById(R.id.termsLayout).performClick();
        Intent terms = shadowOf(about).getNextStartedActivity();
        assertEquals(StaticPagesActivity.class.getName(), terms.getComponent().getClassName());
        // The default is false, so this check fails when the extra is missing as well as when it
        // is false.
        assertTrue(terms.getBooleanExtra("torledex_app_load_terms", false));
        about.findViewById(R.id.policyLayout).performClick();
        // The default is true here, so this check passes only when the extra is present and set to
        // false.
        assertEquals(false, shadowOf(about).getNextStartedActivity().getBooleanExtra("torledex_app_load_terms", true));

        about.findViewById(R.id.whoWeAreLayout).performClick();
        Intent whoWeAre = shadowOf(about).getNextStartedActivity();
        assertEquals(ActivityWhoWeAre.class.getName(), whoWeAre.getComponent().getClassName());
        // Built from the intent the click started, so the screen gets exactly the extras the About
        // screen sent.
        ActivityWhoWeAre screen = Robolectric.buildActivity(ActivityWhoWeAre.class, whoWeAre).setup().get();
        ShadowWebView web = shadowOf((WebView) screen.findViewById(R.id.webView));
        // The page comes from the server off the main thread. The loop tries up to 1500 times with
        // a 20 ms sleep, about 30 seconds in all. Each pass idles the main looper so posted
        // results reach the WebView, and the loop stops at the first loadDataWithBaseURL call.
        for (int i = 0; i < 1500 && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(web.getLastLoadDataWithBaseURL());
        // The heading is in the HTML the server stores for its about-us page.
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("<h1>About us</h1>"));
    }
}
