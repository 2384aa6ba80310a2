/*
 * Opens the country picker with the user's current country id and waits until the list holds every
 * row of the server's countries table. It then narrows the list with a search term padded with
 * spaces and clicks the first row. waitFor idles the main looper between checks, because loading
 * and filtering finish asynchronously. The picked ServerCountry comes back as the parcelable extra
 * of a RESULT_OK result.
 */
package com.torledex.signup.userdata.country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selravik.wecare.R;
import com.torledex.model.ServerCountry;

import java.util.function.BooleanSupplier;

import backend.StandInServer;
import com.torledex.signup.SignUpStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Pick a country: the list comes from the stand-in server, the search narrows it, the pick goes back. */
@RunWith(RobolectricTestRunner.class)
public class CountriesListingTest {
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
    public void searchesTheServersCountriesAndReturnsThePick() throws InterruptedException {
        // As the profile screen opens it, with the country the user has now.
        Intent intent = new Intent(app, CountriesListingActivity.class).putExtra("selected_country_id", 2);
        CountriesListingActivity screen = Robolectric.buildActivity(CountriesListingActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycle_countries);
        // The expected count is read from the server's own table, so the check holds whatever
        // countries that table contains.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == server.store.table("countries").size());

        ((EditText) screen.findViewById(R.id.searchView)).setText("  arab ");
        // The term, spaces and all, leaves two countries in the list.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying out the list by hand creates the view holders the click below
        // needs.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ServerCountry picked = shadow.getResultIntent().getParcelableExtra("selected_country");
        // Only the lower-cased title is checked, because the order of the two matches decides
        // which one comes first.
        assertTrue(picked.getTitle(), picked.getTitle().toLowerCase().contains("arab"));
    }

    /**
     * Up to 600 rounds of 50 ms with the main looper idled each time; the final assert fails with
     * "timed out" if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
