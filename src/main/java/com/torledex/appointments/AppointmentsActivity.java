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

import common.EventPayload;
import common.EventTracker;
import common.FragmentTransactionRecord;
import common.LookupQualifier;
import common.NullGuard;
import common.ParameterSource;
import common.ScreenViewPayload;
import common.ScreenViewTracker;
import common.ServiceLocator;
import common.TrackingDispatcher;
import common.TrackingRequest;
import common.AppToolbar;
import o.BaseActivity;

/**
 * Hosts the appointments list. On each resume it reports a screen view and a View_Appointments
 * event.
 */
public class AppointmentsActivity extends BaseActivity {
    /**
     * Resolved during field initialisation, before onCreate runs.
     */
    private ScreenViewTracker screenTracker = ServiceLocator.resolve(ScreenViewTracker.class, (LookupQualifier) null, (ParameterSource) null);
    @BindView
    AppToolbar mToolBar;
    private EventTracker viewTracker = ServiceLocator.resolve(EventTracker.class, (LookupQualifier) null, (ParameterSource) null);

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
        // A DetailsFragment found under its simple class name, such as one restored from saved
        // state, is removed so only the list remains.
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag(DetailsFragment.class.getSimpleName());
        if (findFragmentByTag != null) {
            new FragmentTransactionRecord(getSupportFragmentManager()).removeFragment(findFragmentByTag).applyChanges();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenViewTracker screenTracker = this.screenTracker;
        // Screen-view dispatch sits outside the try below, so its exceptions leave onResume. Only
        // event dispatch failures are caught.
        TrackingRequest<ScreenViewPayload> screenView = ScreenViewTracker.Companion.buildScreenView(this, "Appointments", null, "firebase");
        TrackingDispatcher screenDispatcher = screenTracker.dispatcher;
        NullGuard.requireNotNull(screenView);
        screenDispatcher.dispatchScreenView(screenView);
        EventTracker viewTracker = this.viewTracker;
        TrackingRequest<EventPayload> event = EventTracker.Companion.buildEvent("View_Appointments", null, "firebase");
        // Failures here are printed and swallowed, so event tracking cannot interrupt resuming.
        try {
            TrackingDispatcher eventDispatcher = viewTracker.dispatcher;
            NullGuard.requireNotNull(event);
            eventDispatcher.dispatchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // Runs after onCreate has already removed any leftover DetailsFragment.
        AppointsListFragment fragment = AppointsListFragment.newInstance();
        FragmentTransactionRecord transaction = new FragmentTransactionRecord(getSupportFragmentManager());
        transaction.addOperation(com.td.core.R.id.container, fragment, "Fragment", 2);
        transaction.commitTransaction();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Calls onBackPressed for this item id. The event still passes on to the superclass.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Results go only to a DetailsFragment tagged with its simple class name. If none is
        // attached, they are dropped.
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag(DetailsFragment.class.getSimpleName());
        if (findFragmentByTag != null) {
            findFragmentByTag.onRequestPermissionsResult(i, strArr, iArr);
        }
    }
}
