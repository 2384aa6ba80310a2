/*
 * Opens the reading type picker with blood sugar preselected through the selected_reading_type
 * extra and lays out every row. It checks that among the 15 types only the matching row shows its
 * tick. A tap on oxygen then returns type 7 as a parcelable result and finishes the screen. Setup
 * rebuilds the process statics through AppStart before the dependencies start.
 */
package com.torledex.readings.manual_reading.readingsType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.List;

import common.DependencyStart;
import common.ManualReadingType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Pick the type of a manual reading: the current type is ticked, the tapped one goes back. */
@RunWith(RobolectricTestRunner.class)
public class ManualReadingTypeTest {
    private Application app;

    @Before
    public void start() {
        // Runs the androidx.startup initializers, which Robolectric does not run unless asked.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        app = RuntimeEnvironment.getApplication();
        // A fresh start of the app: the statics that the process keeps (the preferences holder, ...) made anew.
        bench.AppStart.freshProcess(app);
        DependencyStart.start(app);
    }

    @Test
    public void theTappedTypeGoesBackAndTheCurrentOneIsTicked() {
        // As ManualReadingActivity.openReadingTypePicker starts it, with blood sugar (6) chosen now.
        Intent intent = new Intent(app, ManualReadingTypeActivity.class).putExtra("selected_reading_type", 6);
        ManualReadingTypeActivity screen = Robolectric.buildActivity(ManualReadingTypeActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview_reading_types);
        // Measuring and laying the list out 10000 px tall binds all 15 rows.
        // findViewHolderForAdapterPosition then returns a holder for each row instead of null for
        // rows that are not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);

        List<String> ticked = new ArrayList<>();
        View oxygen = null;
        // Collects each row whose tick is visible and remembers the oxygen row for the tap; a
        // single ticked name shows that the preselection marks no other row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            String name = ((TextView) row.findViewById(R.id.tv_reading_type)).getText().toString();
            if (row.findViewById(R.id.img_selected_reading).getVisibility() == View.VISIBLE) {
                ticked.add(name);
            }
            if (name.equals("Oxygen Level")) {
                oxygen = row;
            }
        }
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals(List.of("Blood Sugar"), ticked);

        // The tap alone sets the result and finishes the screen; no confirm step follows.
        oxygen.performClick();

        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ManualReadingType picked = shadow.getResultIntent().getParcelableExtra("reading_type");
        assertEquals(7, picked.id);
        assertEquals("Oxygen Level", picked.name);
    }
}
