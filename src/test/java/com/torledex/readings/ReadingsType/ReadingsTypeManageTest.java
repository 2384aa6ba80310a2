/*
 * Before each test, rebuilds the process statics and the app's dependencies, then opens the
 * reading-type manager and reads its rows through the RecyclerView's view holders. shown()
 * collects the titles whose switch is on, and toggle() flips rows by title. Both need every row
 * bound, which open() arranges with a tall layout. The tests switch types off, press done, and
 * open a new screen to see that the choice was kept: once directly, and once after scrolling rows
 * out of view and back.
 */
package com.torledex.readings.ReadingsType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.List;

import common.DependencyStart;
import common.ToggleSwitch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Choose the reading types the overview shows: switch two off, done, and the choice is kept. */
@RunWith(RobolectricTestRunner.class)
public class ReadingsTypeManageTest {
    private Application app;

    @Before
    public void start() {
        // Runs the androidx.startup initializers as a process start would.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        app = RuntimeEnvironment.getApplication();
        // A fresh start of the app: the statics that the process keeps (the preferences holder, ...) made anew.
        bench.AppStart.freshProcess(app);
        DependencyStart.start(app);
    }

    /** As ReadingsTypeManageActivity.launch starts it from the readings overview. */
    private ReadingsTypeManageActivity open() {
        Intent intent = new Intent(app, ReadingsTypeManageActivity.class);
        // No extras are passed, so the screen lists the types from the saved choice.
        ReadingsTypeManageActivity screen = Robolectric.buildActivity(ReadingsTypeManageActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycle_reading_types_manage);
        list.measure(0, 0);
        // A 10000-pixel-tall layout binds every row, so findViewHolderForAdapterPosition gives a
        // holder for each position. With a short list, rows off screen would give null and shown()
        // or toggle() would throw.
        list.layout(0, 0, 1000, 10000);
        return screen;
    }

    private static List<String> shown(ReadingsTypeManageActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recycle_reading_types_manage);
        List<String> shown = new ArrayList<>();
        // Walks adapter positions, so the titles come out in adapter order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            android.view.View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Only rows with the switch on count, which makes the result the types the overview
            // will show.
            if (((ToggleSwitch) row.findViewById(R.id.switch_compat_checked)).isChecked()) {
                shown.add(((TextView) row.findViewById(R.id.tv_reading_title)).getText().toString());
            }
        }
        return shown;
    }

    private static void toggle(ReadingsTypeManageActivity screen, String title) {
        RecyclerView list = screen.findViewById(R.id.recycle_reading_types_manage);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            android.view.View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Compares the full title text. Every row with that title is toggled, and a title
            // matching no row changes nothing.
            if (title.equals(((TextView) row.findViewById(R.id.tv_reading_title)).getText().toString())) {
                ((ToggleSwitch) row.findViewById(R.id.switch_compat_checked)).toggle();
            }
        }
    }

    @Test
    public void theTypesSwitchedOffStayOffAfterDone() {
        ReadingsTypeManageActivity screen = open();
        List<String> all = shown(screen);
        // All 15 start switched on, so this first list is also the full list of types.
        assertEquals(15, all.size());

        toggle(screen, "Height");
        toggle(screen, "Body Fat");
        // Done saves the choice and finishes the screen with RESULT_OK.
        shadowOf(screen).clickMenuItem(R.id.item_done);

        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Removing the two titles from the 15 leaves 13, in the same order, which the new screen
        // must show.
        List<String> expected = new ArrayList<>(all);
        expected.remove("Height");
        expected.remove("Body Fat");
        // open() builds a new activity, so its switches come from what done saved, not from the
        // first screen's views.
        assertEquals(expected, shown(open()));
    }

    @Test
    public void aTypeSwitchedOffStaysOffAfterTheListIsScrolled() {
        ReadingsTypeManageActivity screen = open();
        toggle(screen, "Height");
        // A short list reuses the rows scrolled away for the types scrolled in.
        RecyclerView list = screen.findViewById(R.id.recycle_reading_types_manage);
        // Shrinking the list to 150 pixels leaves few rows on screen. Scrolling far down and back
        // makes the list rebind recycled rows, so a switch state held only in a row view would not
        // survive.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(150, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 150);
        // 100000 pixels is more than the whole list, so the scroll stops at the end; the reverse
        // scroll returns to the top.
        list.scrollBy(0, 100_000);
        list.scrollBy(0, -100_000);
        shadowOf(screen).clickMenuItem(R.id.item_done);

        assertFalse(shown(open()).contains("Height"));
    }
}
