/*
 * Hosts the appointments list in a single fragment container, with a toolbar, analytics logging
 * and a booking menu entry. onCreate sets the layout, binds the toolbar through ButterKnife,
 * titles it and removes any details fragment the fragment manager kept. onPostCreate then places a
 * fresh list fragment in the container. Each onResume logs a screen view and a custom event
 * through trackers resolved from the service locator when the activity is constructed. The options
 * menu opens booking or goes back, and permission results are forwarded only to the details
 * fragment, if one is attached.
 */
package com.torledex.appointments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.appointments.AppointementsList.AppointsListFragment;
import com.torledex.appointments.appointmentDetails.DetailsFragment;
import com.selravik.wecare.R;

import common.AnalyticsEvent;
import common.AnalyticsTracker;
import common.CustomEventParams;
import common.EventLogger;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import common.ScreenViewLogger;
import common.ScreenViewParams;
import common.ServiceLocator;
import java.util.Objects;
import common.AppToolbar;
import o.BaseActivity;

public class AppointmentsActivity extends BaseActivity {
    /**
     * Resolved once per activity instance during field initialisation, before onCreate, with no
     * qualifier and no parameters.
     */
    private ScreenViewLogger screenTracker = ServiceLocator.resolve(ScreenViewLogger.class, (Qualifier) null, (Function0<DefinitionParameters>) null);
    /**
     * Null until ButterKnife.bind runs in onCreate; initToolbar on the next lines depends on that
     * ordering.
     */
    @BindView(2131363403)
    AppToolbar mToolBar;
    private EventLogger viewTracker = ServiceLocator.resolve(EventLogger.class, (Qualifier) null, (Function0<DefinitionParameters>) null);

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fragment);
        ButterKnife.bind(this);
        initToolbar(this.mToolBar, getString(R.string.appointments_tab));
        // A details fragment restored under its class's simple name is removed, so the screen
        // starts from the list fragment that onPostCreate adds instead.
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag(DetailsFragment.class.getSimpleName());
        if (findFragmentByTag != null) {
            getSupportFragmentManager().beginTransaction().remove(findFragmentByTag).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenViewLogger screenTracker = this.screenTracker;
        // The screen is reported under the name "Appointments" with the destination "firebase".
        AnalyticsEvent<ScreenViewParams> screenView = ScreenViewLogger.Companion.screenView(this, "Appointments", null, "firebase");
        AnalyticsTracker screenDispatcher = screenTracker.tracker;
        // This null check sits outside the try block, so a null screen event throws out of
        // onResume rather than being caught.
        Objects.requireNonNull(screenView);
        screenDispatcher.logScreenView(screenView);
        EventLogger viewTracker = this.viewTracker;
        AnalyticsEvent<CustomEventParams> event = EventLogger.Companion.customEvent("View_Appointments", null, "firebase");
        // Only the custom-event dispatch is guarded; a failure is printed and onResume carries on.
        try {
            AnalyticsTracker eventDispatcher = viewTracker.tracker;
            Objects.requireNonNull(event);
            eventDispatcher.logEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // Runs on every creation, including recreation, and replace swaps out whatever the
        // container holds for a new list fragment tagged "Fragment".
        AppointsListFragment fragment = AppointsListFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(com.td.core.R.id.container, fragment, "Fragment")
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // The booking search (o.BookAppointmentActivity) is reached from My appointments: nothing else starts it.
        getMenuInflater().inflate(R.menu.menu_book_appointment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Both checks run independently, and super's result is returned in every case, so this
        // method never itself reports the item as handled.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        if (menuItem.getItemId() == R.id.menu_book_appointment) {
            startActivity(new android.content.Intent(this, o.BookAppointmentActivity.class));
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Results go only to the details fragment; if none is attached they are dropped, and super
        // is not called.
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag(DetailsFragment.class.getSimpleName());
        if (findFragmentByTag != null) {
            findFragmentByTag.onRequestPermissionsResult(i, strArr, iArr);
        }
    }
}
