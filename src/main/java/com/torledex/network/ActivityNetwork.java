/*
 * Shows providers in a two-tab pager, map then list, but only after fine-location permission is
 * held and location services are on. onCreate registers a connectivity receiver and a
 * location-provider receiver, then checkLocationPermission runs the chain from permission to
 * location check to setupTabs. When a step fails, a dialog sends the user to settings, and
 * onActivityResult (codes 101 and 102) reruns the same checks. The flags tabsLoaded,
 * permissionGranted, pendingRefresh and stopped are shared by the receivers, lifecycle callbacks
 * and result handler. The filter screen (code 5000) returns its result into the current tab
 * fragments.
 */
package com.torledex.network;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.model.NetworkTab;
import com.torledex.network.filter.ActivityNetworkFilter;
import com.torledex.network.listview.FragmentNetworkList;
import com.torledex.network.mapview.FragmentMapNetwork;
import com.torledex.network.search.ActivityNetworkSearch;
import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.BaseActivity;
import o.NetworkFilterState;
import o.NetworkUtils;
import o.PermissionAnalytics;
import o.PermissionCallback;
import androidx.core.content.ContextCompat;
import o.PermissionHelper;
import o.RetryListener;
import common.ServiceLocator;
import common.AnalyticsEvent;
import common.AnalyticsTracker;
import common.CustomEventParams;
import common.EventLogger;
import common.ScreenViewLogger;
import common.ScreenViewParams;
import o.TabsPagerAdapter;
import o.zzab;
import common.AppToolbar;
import o.findFragmentById;

public class ActivityNetwork extends BaseActivity implements RetryListener {

    /**
     * Both loggers are resolved when the activity is constructed and are used only in onResume.
     */
    private final ScreenViewLogger screenTracker = ServiceLocator.resolve(ScreenViewLogger.class, null, null);
    private final EventLogger eventTracker = ServiceLocator.resolve(EventLogger.class, null, null);

    @BindView(R.id.tabs)
    zzab mTabLayout;
    @BindView(com.healthx.app.R.id.viewpager)
    findFragmentById mViewPager;
    @BindView(R.id.action_toolbar)
    AppToolbar mToolBar;

    /**
     * Null until the first setupTabs; later builds replace its tab list instead of creating a new
     * adapter.
     */
    private TabsPagerAdapter pagerAdapter;
    /**
     * Set once fine location is found granted; showTabsIfReady builds nothing while it is false.
     */
    private boolean permissionGranted;
    private PermissionHelper permissionHelper;
    /**
     * True when the last setupTabs ran offline and installed placeholder fragments; the filter
     * menu item does nothing while it is set.
     */
    private boolean emptyState;
    /**
     * Captured in onPrepareOptionsMenu so the filter result can change its icon.
     */
    private MenuItem filterMenuItem;
    /**
     * Holds only the location-disabled dialog, so showTabsIfReady can dismiss it once location
     * turns on; the permission dialog is never stored here.
     */
    private Dialog gpsDialog;
    /**
     * Guards the first build in the permission and location paths; the connectivity receiver and
     * onRetry rebuild without checking it.
     */
    private boolean tabsLoaded;
    /**
     * Records a location-on event received while stopped; onResume consumes it.
     */
    private boolean pendingRefresh;
    /**
     * True from onStop until the next onResume.
     */
    private boolean stopped;

    /**
     * Toasts when connectivity is lost; when it returns, swaps placeholder tabs for real ones.
     */
    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The sticky broadcast delivered on registration reports the current state rather than
            // a change, so acting on it would toast or rebuild at startup.
            if (isInitialStickyBroadcast()) {
                //skip first broadcast
                return;
            }

            if (!NetworkUtils.isOnline(ActivityNetwork.this)) {
                showToast(ActivityNetwork.this, getString(R.string.network_tab_no_internet), true);
            } else {
                // The first tab holds FragmentNetworkEmpty only if the last setupTabs ran offline,
                // so real tabs are never rebuilt here; setupTabs always adds two tabs, so index 0
                // exists.
                if (pagerAdapter != null && pagerAdapter.tabs.get(0).getTabFragment() instanceof FragmentNetworkEmpty) {
                    setupTabs();
                }
            }
        }
    };

    private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        public void onReceive(final Context context, final Intent intent) {
            if (intent.getAction().matches(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                if (NetworkUtils.isLocationEnabled(ActivityNetwork.this)) {
                    // While stopped the build is deferred: pendingRefresh makes onResume call
                    // showTabsIfReady.
                    if (!stopped) {
                        showTabsIfReady();
                    } else {
                        pendingRefresh = true;
                    }
                } else {
                    // Turning location off cancels a deferred build, so onResume will not build
                    // tabs.
                    pendingRefresh = false;
                    showToast(ActivityNetwork.this, getString(R.string.network_gps_off), true);
                }
            }
        }
    };

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_network);
        // Initialize the Views
        ButterKnife.bind(this);

        // ButterKnife.bind must run first, or mToolBar is still null here.
        setSupportActionBar(mToolBar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle(getString(com.healthx.app.R.string.providers_tab));

        // Must exist before checkLocationPermission, which reads its context.
        permissionHelper = new PermissionHelper(this);

        //Register for connectivity change broadcast
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Both receivers are unregistered in onDestroy, tying them to the activity's lifetime.
        registerReceiver(gpsReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));

        checkLocationPermission();

    }

    @Override public void onResume() {
        super.onResume();

        // The screen view and the custom event are logged on every resume, not only on creation.
        AnalyticsEvent<ScreenViewParams> screenEvent = ScreenViewLogger.Companion.screenView(this, "Providers Map", null, "firebase");
        AnalyticsTracker screenSink = screenTracker.tracker;
        screenSink.logScreenView(screenEvent);
        AnalyticsEvent<CustomEventParams> viewEvent = EventLogger.Companion.customEvent("View_Providers", null, "firebase");
        // Only the custom event is guarded; a failure there is printed and resume continues.
        try {
            AnalyticsTracker eventSink = eventTracker.tracker;
            eventSink.logEvent(viewEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Replays a location-on event that arrived while stopped.
        if (this.pendingRefresh) {
            showTabsIfReady();
        }

        this.stopped = false;
    }

    /**
     * Clears the deferred flag, then builds tabs only if none are loaded and permission is held,
     * dismissing the location dialog first. Example: the location dialog is showing, the user
     * turns location on, gpsReceiver calls this while running, the dialog closes and the tabs are
     * built.
     */
    private void showTabsIfReady() {
        pendingRefresh = false;
        if (!tabsLoaded && permissionGranted) {
            if (gpsDialog != null && gpsDialog.isShowing()) {
                gpsDialog.dismiss();
            }
            setupTabs();
            tabsLoaded = true;
            pendingRefresh = false;
        }
    }

    /**
     * Checks the permission directly; if granted, goes on to the location check, otherwise
     * requests it through PermissionHelper, whose callback repeats the same branch. The callback
     * fires through onRequestPermissionsResult forwarding to permissionHelper.
     */
    private void checkLocationPermission() {
        Context context = permissionHelper.context;
        // A null helper context is treated as not granted and falls through to a request.
        if (context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
            if (NetworkUtils.isLocationEnabled(this)) {
                if (!tabsLoaded) {
                    setupTabs();
                }
                tabsLoaded = true;
            } else {
                showGpsDisabledDialog();
            }
        } else {
            permissionHelper.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionCallback() {
                @Override public void onResult(HashMap<String, PermissionHelper.PermissionStatus> permissions) {
                    PermissionHelper.PermissionStatus status = permissions.get(Manifest.permission.ACCESS_FINE_LOCATION);
                    // Only the three listed statuses are handled; any other leaves the screen
                    // unchanged.
                    switch (status) {
                        case GRANTED:
                            permissionGranted = true;
                            if (NetworkUtils.isLocationEnabled(ActivityNetwork.this)) {
                                if (!tabsLoaded) {
                                    setupTabs();
                                }
                                tabsLoaded = true;
                            } else {
                                showGpsDisabledDialog();
                            }
                            break;
                        case DENIED:
                        // Both a plain denial and a permanent denial lead to the app settings
                        // dialog.
                        case NEVERSHOW:
                            showGpsSettingsDialog();
                            break;
                    }

                }
            });
        }

    }

    /**
     * Offers this app's details page in system settings so permission can be granted by hand;
     * returning there arrives as code 101. Cancel finishes the activity.
     */
    private void showGpsSettingsDialog() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(ActivityNetwork.this);
        alertDialog.setTitle(getString(R.string.network_gps_disabled_title));
        alertDialog.setMessage(getString(R.string.network_gps_permission_message));
        alertDialog.setPositiveButton(getString(R.string.network_gps_action_settings),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 101);
                    }
                });

        alertDialog.setNegativeButton(getString(R.string.generic_cancel), new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

        // show() builds and shows its own dialog, so this one is not kept in gpsDialog and
        // showTabsIfReady cannot dismiss it.
        alertDialog.create();
        alertDialog.show();
    }

    /**
     * Offers the system location settings, returning as code 102; Cancel finishes the activity.
     * Each call builds a new dialog and overwrites gpsDialog.
     */
    private void showGpsDisabledDialog() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(ActivityNetwork.this);
        alertDialog.setTitle(getString(R.string.network_gps_disabled_title));
        alertDialog.setMessage(getString(R.string.network_gps_disabled_message));
        alertDialog.setPositiveButton(getString(R.string.network_gps_action_settings),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, 102);
                    }
                });

        alertDialog.setNegativeButton(getString(R.string.generic_cancel), new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

        gpsDialog = alertDialog.create();
        gpsDialog.show();


    }

    /**
     * Always makes two tabs, map then list: real fragments when online, FragmentNetworkEmpty in
     * both when offline, with emptyState recording which. Example: starting offline gives two
     * placeholders with emptyState true; when connectivity returns, the receiver sees the
     * placeholder at index 0 and calls this again, which installs FragmentMapNetwork and
     * FragmentNetworkList.
     */
    private void setupTabs() {

        List<NetworkTab> tabs = new ArrayList<>();
        if (NetworkUtils.isOnline(this)) {
            String mapTitle = getString(R.string.network_tab_map);
            NetworkTab mapTab = new NetworkTab();
            mapTab.setTabFragment(new FragmentMapNetwork());
            mapTab.setTabTitle(mapTitle);
            tabs.add(mapTab);
            String listTitle = getString(R.string.network_tab_list);
            NetworkTab listTab = new NetworkTab();
            listTab.setTabFragment(new FragmentNetworkList());
            listTab.setTabTitle(listTitle);
            tabs.add(listTab);
            emptyState = false;
        } else {
            String mapTitle = getString(R.string.network_tab_map);
            NetworkTab mapTab = new NetworkTab();
            mapTab.setTabFragment(new FragmentNetworkEmpty());
            mapTab.setTabTitle(mapTitle);
            tabs.add(mapTab);
            String listTitle = getString(R.string.network_tab_list);
            NetworkTab listTab = new NetworkTab();
            listTab.setTabFragment(new FragmentNetworkEmpty());
            listTab.setTabTitle(listTitle);
            tabs.add(listTab);
            emptyState = true;
        }

        // The first call attaches the adapter to mViewPager and mTabLayout; later calls keep that
        // wiring and only swap the list and notify.
        if (pagerAdapter == null) {
            pagerAdapter = new TabsPagerAdapter(tabs, getSupportFragmentManager());
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.requestTransparentRegion(mViewPager);
            mTabLayout.setupWithViewPager(mViewPager);
        } else {
            pagerAdapter.tabs = tabs;
            pagerAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Called from FragmentNetworkEmpty's retry click; does nothing while still offline and does
     * not check permission or tabsLoaded.
     */
    @Override public final void onRetry() {
        if (NetworkUtils.isOnline(this)) {
            setupTabs();
        }
    }

    /**
     * Lets PermissionHelper deliver the callback registered in checkLocationPermission;
     * requestCode is not passed on.
     */
    @Override public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        permissionHelper.onRequestPermissionsResult(permissions, grantResults);
    }

    @Override public void onStop() {
        // Set before super so a broadcast arriving during stop is already deferred.
        stopped = true;
        super.onStop();
    }

    /**
     * Unregisters both receivers registered in onCreate, then clears every filter field of the
     * shared NetworkFilterState and sets the singleton to null so a later launch starts with no
     * filters.
     */
    @Override public void onDestroy() {
        unregisterReceiver(connectivityReceiver);
        unregisterReceiver(gpsReceiver);
        // An instance is created if absent so the reset below always runs on an object.
        if (NetworkFilterState.instance == null) {
            NetworkFilterState.instance = new NetworkFilterState(this);
        }
        NetworkFilterState networkFilterState = NetworkFilterState.instance;
        networkFilterState.reset();
        networkFilterState.speciality = null;
        networkFilterState.city = null;
        networkFilterState.area = null;
        networkFilterState.selectedGender = null;
        networkFilterState.selectedLanguage = null;
        networkFilterState.specialtyFilterApplied = false;
        networkFilterState.cityFilterApplied = false;
        networkFilterState.areaFilterApplied = false;
        networkFilterState.genderFilterApplied = false;
        networkFilterState.languageFilterApplied = false;
        networkFilterState.selectedInsurance = null;
        networkFilterState.location = null;
        NetworkFilterState.instance = null;
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.tru_doc_network_menu, menu);
        return true;
    }

    @Override public boolean onPrepareOptionsMenu(final Menu menu) {
        // Refreshed each time the menu is prepared, so the field follows the current menu.
        filterMenuItem = menu.findItem(R.id.action_filter);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Search needs a connection and location services; without location it logs the prompt
            // and shows the location dialog instead of opening search.
            case R.id.action_search:
                if (!NetworkUtils.isOnline(ActivityNetwork.this)) {
                    showToast(this, getString(R.string.connection_error), true);
                } else {
                    if (NetworkUtils.isLocationEnabled(this)) {
                    startActivity(new Intent(this, ActivityNetworkSearch.class));
                    } else {
                        PermissionAnalytics.logGpsPrompt(this);
                        showGpsDisabledDialog();
                    }
                }
                return true;
            case R.id.action_filter:

                // Placeholder tabs have nothing to filter, so the tap is consumed silently.
                if (emptyState) {
                    //Don't show filter menu for empty state
                    return true;
                } else if (!NetworkUtils.isOnline(ActivityNetwork.this)) {
                    showToast(this, getString(R.string.connection_error), true);
                    return true;
                }
                // Created on demand so its location can be read; a null location blocks opening
                // the filter screen.
                if (NetworkFilterState.instance == null) {
                    NetworkFilterState.instance = new NetworkFilterState(this);
                }
                if (NetworkFilterState.instance.location == null) {
                    showToast(this, getString(R.string.network_filter_invalid_user_location), true);
                    return true;
                }
                startActivityForResult(new Intent(this, ActivityNetworkFilter.class), 5000);
                // Unlike the other cases this breaks and still reaches
                // super.onOptionsItemSelected.
                break;
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from app details: repeats checkLocationPermission's granted branch, but a denial
        // shows the settings dialog again instead of requesting.
        if (requestCode == 101) {
            Context context = permissionHelper.context;
            if (context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                permissionGranted = true;
                if (NetworkUtils.isLocationEnabled(this)) {
                    if (!tabsLoaded) {
                        setupTabs();
                    }
                    tabsLoaded = true;
                } else {
                    showGpsDisabledDialog();
                }
            } else {
                showGpsSettingsDialog();
            }
        } else if (requestCode == 102) {
            if (NetworkUtils.isLocationEnabled(this)) {
                if (!tabsLoaded) {
                    setupTabs();
                }
                tabsLoaded = true;
            } else {
                showGpsDisabledDialog();
            }

        } else if (requestCode == 5000) {
            if (NetworkFilterState.instance == null) {
                NetworkFilterState.instance = new NetworkFilterState(this);
            }
            int imageId = NetworkFilterState.instance.applied ? R.drawable.ic_filter_selected : R.drawable.ic_filter_not_active;
            // filterMenuItem comes from onPrepareOptionsMenu.
            filterMenuItem.setIcon(imageId);
            // Placeholder fragments match neither branch and are skipped.
            for (NetworkTab networkTab : pagerAdapter.tabs) {
                if (networkTab.getTabFragment() instanceof FragmentMapNetwork) {
                    FragmentMapNetwork fragmentMapNetwork = (FragmentMapNetwork) networkTab.getTabFragment();
                    boolean enabled = resultCode == Activity.RESULT_OK;
                    if (!enabled) {
                        fragmentMapNetwork.setLocationEnabled(false);
                    } else {
                        fragmentMapNetwork.setLocationEnabled(true);
                    }
                } else if (networkTab.getTabFragment() instanceof FragmentNetworkList) {
                    FragmentNetworkList fragmentNetworkList = (FragmentNetworkList) networkTab.getTabFragment();
                    boolean enabled = resultCode == Activity.RESULT_OK;
                    if (!enabled) {
                        if (fragmentNetworkList.locationEnabled) {
                            BaseActivity baseActivity = fragmentNetworkList.hostActivity;
                            // Creates the singleton with the list's host activity if none exists.
                            if (NetworkFilterState.instance == null) {
                                NetworkFilterState.instance = new NetworkFilterState(baseActivity);
                            }
                            if (!NetworkFilterState.instance.applied) {
                                fragmentNetworkList.loadProviders();
                            }
                        }
                    } else {
                        fragmentNetworkList.loadProviders();
                    }
                    // Stored after the reload decision, so the next result compares against this
                    // one.
                    fragmentNetworkList.locationEnabled = enabled;
                }
            }

        }
    }

    /**
     * These overrides only delegate to the superclass and change no behavior.
     */
    @Override
    public void attachBaseContext(final Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override public Resources getResources() {
        return super.getResources();
    }

    @Override public void onPause() {
        super.onPause();
    }
}
