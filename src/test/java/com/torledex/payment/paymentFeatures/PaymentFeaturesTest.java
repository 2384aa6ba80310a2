package com.torledex.payment.paymentFeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plan features screen as the profile's premium offer opens it (common.PremiumNavigator): its integrity checks stay in force and stop it. */
@RunWith(RobolectricTestRunner.class)
public class PaymentFeaturesTest {

    @Test
    public void planFeaturesStopAtTheIntegrityCheck() {
        Application app = RuntimeEnvironment.getApplication();
        // What Android does at process start: the app-startup provider runs its initializers (WorkManager, ...).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        Intent intent = new Intent(app, PaymentFeaturesActivity.class);
        assertEquals(PaymentFeaturesActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);

        // attachBaseContext runs its check first: the hidden-class lookup refuses before the screen has a context.
        Throwable thrown = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(PaymentFeaturesActivity.class, intent).setup());
        Throwable root = thrown;
        while (root.getCause() != null) {
            root = root.getCause();
        }
        assertTrue(String.valueOf(root), root instanceof IllegalStateException && root.getMessage().startsWith("ClassResolver"));
        // Nothing behind the check ran: the plan types were not opened.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
