/*
 * Opens the city picker with a country id and no selected city, waits for the list loaded from the
 * server to fill, then narrows it by typing into the search field and clicks the first row.
 * Results arrive asynchronously, so every check goes through waitFor, which idles the main looper
 * until the condition holds. The click must finish the activity with RESULT_OK and a City parcel
 * in the result intent.
 */
package com.torledex.signup.userdata.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selravik.wecare.R;
import com.torledex.signup.SignUpStart;
import com.veltalor.cities.data.City;

import java.util.function.BooleanSupplier;

import backend.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Pick a city: the chosen country's cities come from the stand-in server; a search with no match shows the notice. */
@RunWith(RobolectricTestRunner.class)
public class CitiesListingTest {
    private StandInServer server;

    @Before
    public void start() {
        server = SignUpStart.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheCountrysCitiesAndReturnsThePick() throws InterruptedException {
        // As the profile screen opens it: the user's country (2, the Emirates) and no city yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CitiesListingActivity.class)
                .putExtra("selected_city_id", -1).putExtra("selected_country_id", 2);
        CitiesListingActivity screen = Robolectric.buildActivity(CitiesListingActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycle_cities);
        // Country 2 has two cities on this server; the adapter can still be null before the first
        // load, hence the null check.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        EditText search = screen.findViewById(R.id.searchView);
        search.setText("Cairo");
        // A search with no match shows the no-results view.
        waitFor(() -> screen.findViewById(R.id.tv_no_results).getVisibility() == View.VISIBLE);
        // With spaces around it and in lower case, the query still narrows the list to exactly one
        // city, the one with id 22 checked below.
        search.setText(" abu ");
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand so that view holders exist; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        City picked = shadow.getResultIntent().getParcelableExtra("selected_city");
        assertEquals(22, picked.getId());
        assertEquals("Abu Dhabi", picked.getTitle());
    }

    /**
     * Polls up to 600 times at 50 ms, about 30 seconds, idling the main looper between checks,
     * then asserts once more so a condition never met fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
