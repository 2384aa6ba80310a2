/*
 * Shows the reading-devices screen, with four lists: the user's own devices, other devices,
 * connected trackers and other trackers. onCreate builds a DevicesPresenterImpl from services
 * fetched through DependencyResolver and asks it to load every list, and the presenter calls back
 * into the DevicesView methods here to fill adapters and show or hide sections. Clicks on list
 * items, trackers and the notification alert open other activities with fixed request codes.
 * onActivityResult sends each result back to the matching list or presenter call. An AppEventBus
 * subscription made in onCreate and the presenter are both released in onDestroy.
 */
package com.torledex.readings.devices;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.model.TorleDexTracker;
import com.torledex.profile.changeemail.EmailVerificationActivity;
import com.torledex.readings.deviceDetails.DeviceDetailsActivity;
import com.torledex.readings.missingReadingInfo.MissingInfoActivity;
import com.torledex.readings.trackerDetails.presentation.TrackerDetailsActivity;
import com.torledex.readings.trackers.shealth.SHealthActivity;
import com.torledex.signup.mobilelogin.MobileLoginActivity;
import com.torledex.ui.NotificationAlert;
import com.selravik.wecare.R;

import java.util.Iterator;
import java.util.List;

import common.AppEventBus;
import common.AppToolbar;
import common.ApplicationLevelDependenciesProvider;
import common.ChoiceListener;
import common.DecoderState;
import org.koin.core.qualifier.Qualifier;
import common.DependencyResolver;
import common.DeviceItem;
import common.DevicesEventConsumer;
import common.DevicesPresenter;
import common.DevicesPresenterImpl;
import common.DevicesRepository;
import common.DevicesView;
import o.onProvidersClicked;
import common.HomeReadingsNavigationManager;
import common.NavigationManager;
import common.NavigatorHost;
import common.DeviceUtils;
import o.AlertType;
import common.ParametersProvider;
import common.ReadingsSource;
import common.ReadingsUpdater;
import io.reactivex.internal.functions.Functions;
import common.TrackerAuthUrl;
import common.TorleDexTrackerService;
import common.TorleDexUser;
import o.BaseActivity;
import com.torledex.signup.personalinfo.PersonalInfoActivity;

/**
 * Acts as the presenter's view, the notification alert's action listener and the click listener
 * for the device and tracker adapters, so every user action and every presenter update goes
 * through this one object.
 */
public class DevicesActivity extends BaseActivity implements DevicesView, NotificationAlert.ActionListener,
        DevicesAdaptor.OnItemClickListener, TrackersAdaptor.TrackerListener {
    @BindView(R.id.toolbar)
    AppToolbar mToolBar;
    @BindView(R.id.recycle_my_devices)
    RecyclerView mRecycleMyDevices;
    @BindView(R.id.recycle_other_devices)
    RecyclerView mRecycleOtherDevices;
    @BindView(R.id.recycle_connected_trackers)
    RecyclerView mRecycleConnectedTrackers;
    @BindView(R.id.recycle_other_trackers)
    RecyclerView mRecycleOtherTrackers;
    @BindView(R.id.tv_my_device_label)
    TextView mTvMyDeviceLabel;
    @BindView(R.id.tv_other_device_label)
    TextView mTvOtherDeviceLabel;
    @BindView(R.id.view_my_devices_line)
    View mViewMyDeviceLine;
    @BindView(R.id.view_other_devices_top_line)
    View mViewOtherDevicesTopLine;
    @BindView(R.id.view_other_devices_bottom_line)
    View mViewOtherDevicesBottomLine;
    @BindView(R.id.notification_alert)
    public NotificationAlert mNotificationAlert;
    /**
     * Created in onCreate before any other callback can run; every view callback and lifecycle
     * method below relies on it being non-null.
     */
    private DevicesPresenter presenter;
    /**
     * Disposable handle returned by the event bus subscription in onCreate; onDestroy disposes it
     * so bus events stop reaching this activity.
     */
    private onProvidersClicked pendingRequest;
    /**
     * Adapters are created lazily by the first show call for their list; later calls swap in the
     * new list and redraw the same adapter.
     */
    private DevicesAdaptor myDevicesAdapter, otherDevicesAdapter;
    private TrackersAdaptor connectedTrackersAdapter, otherTrackersAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devices);
        // Must come after setContentView, because binding looks the views up in the inflated
        // layout; until it runs, all @BindView fields are null.
        ButterKnife.bind(this);
        initToolbar(mToolBar, getString(R.string.reading_devices));

        // Each list gets its own vertical LinearLayoutManager, and setHasFixedSize tells
        // RecyclerView that changes to the adapter's contents do not change the RecyclerView's own
        // size.
        mRecycleMyDevices.setLayoutManager(new LinearLayoutManager(this));
        mRecycleMyDevices.setHasFixedSize(true);
        mRecycleOtherDevices.setLayoutManager(new LinearLayoutManager(this));
        mRecycleOtherDevices.setHasFixedSize(true);
        mRecycleConnectedTrackers.setLayoutManager(new LinearLayoutManager(this));
        mRecycleConnectedTrackers.setHasFixedSize(true);
        mRecycleOtherTrackers.setLayoutManager(new LinearLayoutManager(this));
        mRecycleOtherTrackers.setHasFixedSize(true);
        // Only the two device lists have nested scrolling turned off; the two tracker lists keep
        // the default.
        mRecycleMyDevices.setNestedScrollingEnabled(false);
        mRecycleOtherDevices.setNestedScrollingEnabled(false);

        // Every dependency is resolved with a null qualifier and null parameters, so each lookup
        // takes the default binding for its type.
        ApplicationLevelDependenciesProvider mApplicationLevelDependenciesProviderInterface = DependencyResolver.get(ApplicationLevelDependenciesProvider.class, (Qualifier) null, (ParametersProvider) null);
        Qualifier qualifier = (Qualifier) null;
        ParametersProvider parameters = (ParametersProvider) null;
        DevicesRepository devicesRepository = DependencyResolver.get(DevicesRepository.class, qualifier, parameters);
        NavigationManager mNavigationManager = DependencyResolver.get(NavigationManager.class, qualifier, parameters);
        HomeReadingsNavigationManager mHomeReadingsNavigationManager = DependencyResolver.get(HomeReadingsNavigationManager.class, qualifier, parameters);
        ReadingsSource mReadingsSource = DependencyResolver.get(ReadingsSource.class, qualifier, parameters);
        TorleDexTrackerService mTorleDexTrackerService = DependencyResolver.get(TorleDexTrackerService.class, qualifier, parameters);

        // The activity is passed in both of the first two argument positions.
        presenter = new DevicesPresenterImpl(this, this, mApplicationLevelDependenciesProviderInterface, devicesRepository, mNavigationManager, mHomeReadingsNavigationManager, mReadingsSource, mTorleDexTrackerService);
        // start runs before any load call, then device lists, tracker sync and tracker list are
        // requested in this order.
        presenter.start();
        presenter.loadMyDevices();
        presenter.loadOtherDevices();
        presenter.syncTrackers();
        presenter.loadTrackers();

        mNotificationAlert.setActionClickListener(this);
        // Creates the shared bus on first use, so the write call below never runs on a null
        // instance.
        if (AppEventBus.instance == null) {
            AppEventBus.instance = new AppEventBus();
        }
        // DevicesEventConsumer wraps this activity; the returned handle is kept in pendingRequest
        // so the subscription can be disposed later.
        pendingRequest = AppEventBus.instance.events.write(new DevicesEventConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        mNotificationAlert.refresh();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to the running activity are passed straight to the presenter rather
        // than recreating the screen.
        presenter.handleIntent(intent);
    }

    @Override
    public void showMyDevices(List<DeviceItem> devices) {
        // The first call builds the adapter in mode 1 and registers this activity for item clicks.
        // The list is kept by reference, and onActivityResult later removes items from that same
        // list.
        if (myDevicesAdapter == null) {
            myDevicesAdapter = new DevicesAdaptor(this, devices, 1);
            myDevicesAdapter.listener = this;
            mRecycleMyDevices.setAdapter(myDevicesAdapter);
        } else {
            myDevicesAdapter.devices = devices;
            myDevicesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showOtherDevices(List<DeviceItem> devices) {
        if (otherDevicesAdapter == null) {
            // Mode 2 adapter for the other-devices list; unlike the my-devices adapter, no click
            // listener is assigned here.
            otherDevicesAdapter = new DevicesAdaptor(this, devices, 2);
            mRecycleOtherDevices.setAdapter(otherDevicesAdapter);
        } else {
            otherDevicesAdapter.devices = devices;
            otherDevicesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showOtherDevicesSection() {
        setOtherDevicesVisibility(View.VISIBLE);
    }

    @Override
    public void setConnectedTrackersVisible(boolean isVisible) {
        // Showing the connected trackers also reveals the my-devices label and line, but hiding
        // them hides only the tracker list, leaving the label and line as they were.
        if (isVisible) {
            mTvMyDeviceLabel.setVisibility(View.VISIBLE);
            mViewMyDeviceLine.setVisibility(View.VISIBLE);
            mRecycleConnectedTrackers.setVisibility(View.VISIBLE);
        } else {
            mRecycleConnectedTrackers.setVisibility(View.GONE);
        }
    }

    @Override
    public void showConnectedTrackers(List<TorleDexTracker> trackers) {
        if (connectedTrackersAdapter == null) {
            // Both tracker adapters take this activity as TrackerListener, so connect and status
            // clicks from either list go to onConnectClick and onStatusClick.
            connectedTrackersAdapter = new TrackersAdaptor(trackers, 1);
            connectedTrackersAdapter.listener = this;
            mRecycleConnectedTrackers.setAdapter(connectedTrackersAdapter);
        } else {
            connectedTrackersAdapter.trackers = trackers;
            connectedTrackersAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setOtherTrackersVisible(boolean isVisible) {
        // As with connected trackers, hiding affects only the list, while showing also reveals the
        // other-devices label and both divider lines.
        if (isVisible) {
            mTvOtherDeviceLabel.setVisibility(View.VISIBLE);
            mViewOtherDevicesBottomLine.setVisibility(View.VISIBLE);
            mViewOtherDevicesTopLine.setVisibility(View.VISIBLE);
            mRecycleOtherTrackers.setVisibility(View.VISIBLE);
        } else {
            mRecycleOtherTrackers.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOtherTrackers(List<TorleDexTracker> trackers) {
        if (otherTrackersAdapter == null) {
            otherTrackersAdapter = new TrackersAdaptor(trackers, 2);
            otherTrackersAdapter.listener = this;
            mRecycleOtherTrackers.setAdapter(otherTrackersAdapter);
        } else {
            otherTrackersAdapter.trackers = trackers;
            otherTrackersAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFitbitAuthorized() {
        // After telling the presenter that Fitbit is authorized, the tracker lists are reloaded so
        // the new connection state is shown.
        presenter.onTrackerAuthorized(TorleDexTracker.TrackerType.Fitbit);
        presenter.loadTrackers();
    }

    @Override
    public void showSHealthNotInstalled() {
        String shealthNotInstalled = getString(R.string.shealth_package_not_installed);
        // Offers a yes/no alert; confirming starts an ACTION_VIEW intent for the address that
        // decode builds from the byte table.
        generateChoiceMessageAlert(this, shealthNotInstalled, new ChoiceListener() {
            private static boolean decodeChars = true;
            private static int callCount = 1;
            private static boolean decodeBytes = true;
            private static int counter;
            private static int shift = 189;
            private static char[] alphabet = {'\u0125', '\u0131', '\u012d', '\u0130', '\u00f7', '\u00ec', '\u0129',
                    '\u011e', '\u0136', '\u00eb', '\u0124', '\u012c', '\u0122', '\u0120', '\u012a', '\u012f', '\u0121',
                    '\u0126', '\u00fc', '\u00fa', '\u012b'};

            @Override
            public final void onConfirm() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(decode(TextUtils.getOffsetBefore("", 0) + 127, null, null, new byte[]{-127, -126, -121, -120, -115, -127, -124, -118, -125, -125, -120, -118, -111, -110, -116, -112, -111, -107, -120, -118, -114, -115, -124, -118, -113, -116, -114, -108, -111, -110, -109, -124, -121, -110, -120, -126, -115, -111, -122, -124, -125, -125, -120, -122, -115, -112, -116, -126, -124, -122, -113, -116, -114, -118, -115, -121, -117, -116, -116, -117, -118, -119, -120, -121, -125, -122, -122, -123, -124, -125, -126, -126, -127}).intern()));
                startActivity(intent);
                int next = counter + 15;
                callCount = next % 128;
                if ((next % 2 == 0 ? 1 : 0) != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }

            // Rebuilds an encoded string in reverse order through the character table.
            private static String decode(int offset, int[] ints, char[] chars, byte[] bytes) {
                String result;
                // The loop index and length live in the shared static DecoderState fields, so the
                // whole decode holds DecoderState.lock to keep concurrent callers from overwriting
                // each other's position.
                synchronized (DecoderState.lock) {
                    char[] table = alphabet;
                    int base = shift;
                    if (decodeBytes) {
                        char[] out = new char[DecoderState.length = bytes.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            out[DecoderState.index] = (char) (table[bytes[DecoderState.length - 1 - DecoderState.index] + offset] - base);
                            DecoderState.index++;
                        }
                        return new String(out);
                    }
                    if (decodeChars) {
                        char[] out = new char[DecoderState.length = chars.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            out[DecoderState.index] = (char) (table[chars[DecoderState.length - 1 - DecoderState.index] - offset] - base);
                            DecoderState.index++;
                        }
                        return new String(out);
                    }
                    char[] out = new char[DecoderState.length = ints.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        out[DecoderState.index] = (char) (table[ints[DecoderState.length - 1 - DecoderState.index] - offset] - base);
                        DecoderState.index++;
                    }
                    result = new String(out);
                }
                return result;
            }
        }, null);
    }

    @Override
    public void hideOtherDevicesSection() {
        setOtherDevicesVisibility(View.GONE);
    }

    /**
     * Applies one visibility flag to the other-devices list, its label and both divider lines, so
     * the section always appears or disappears as a unit.
     */
    private void setOtherDevicesVisibility(int flag) {
        mRecycleOtherDevices.setVisibility(flag);
        mTvOtherDeviceLabel.setVisibility(flag);
        mViewOtherDevicesBottomLine.setVisibility(flag);
        mViewOtherDevicesTopLine.setVisibility(flag);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the screen, but the item is still passed to the superclass and
        // its return value is used.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return;

        // Result from DeviceDetailsActivity (started with code 303). If it returns a device_mac
        // extra, the first device with that MAC is removed from the my-devices list. For example,
        // if the list holds two devices with MAC "A" and "A" comes back, only the first one is
        // removed. This branch relies on showMyDevices having already created myDevicesAdapter.
        if (requestCode == 303) {
            if (data != null && data.hasExtra("device_mac")) {
                final String mac = data.getStringExtra("device_mac");

                final DevicesAdaptor adaptor = myDevicesAdapter;
                Iterator<DeviceItem> iterator = adaptor.devices.iterator();
                while (iterator.hasNext()) {
                    // Each device's mac must be non-null, because equals is called on the item's
                    // value, not on the returned one.
                    if (iterator.next().mac.equals(mac)) {
                        iterator.remove();
                        adaptor.notifyDataSetChanged();
                        break;
                    }
                }
            }
            // Redraws the list even when no MAC came back or none matched.
            myDevicesAdapter.notifyDataSetChanged();
        } else if (requestCode == 4097) {
            presenter.reloadDevices();
        } else if (requestCode == 304) {
            // Tracker details result (code 304). The returned tracker_type is matched
            // case-insensitively against enum names, so "shealth" selects SHealth. Other types
            // fall through to the reload only, and the data intent must carry this extra.
            if (data.getStringExtra("tracker_type").equalsIgnoreCase(TorleDexTracker.TrackerType.SHealth.name())) {
                presenter.refreshSHealth();
            } else if (data.getStringExtra("tracker_type").equalsIgnoreCase(TorleDexTracker.TrackerType.GoogleFit.name())) {
                presenter.refreshGoogleFit();
            }
            presenter.loadTrackers();
        } else if (requestCode == 203) {
            // Result of SHealthActivity, started from openSHealth with code 203.
            presenter.onSHealthAuthorized();
        } else if (requestCode == 599) {
            // Result of MissingInfoActivity (code 599): creates the shared ReadingsUpdater if none
            // exists yet, runs an update, then refreshes the alert.
            if (ReadingsUpdater.instance == null) {
                ReadingsUpdater.instance = new ReadingsUpdater(this);
            }
            ReadingsUpdater.instance.update();
            mNotificationAlert.refresh();
        } else if (requestCode == 501) {
            // Result of email verification (code 501); only the alert banner is refreshed.
            mNotificationAlert.refresh();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the alert on every resume, so its state is rechecked whenever the user returns
        // to this screen.
        mNotificationAlert.refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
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
    public void onDestroy() {
        // The bus subscription is disposed first, so the consumer stops calling into the activity,
        // and only then is the presenter detached and destroyed.
        pendingRequest.dispose();
        presenter.detachView();
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onItemClick(DeviceItem device) {
        Intent deviceDetailIntent = new Intent(this, DeviceDetailsActivity.class);
        deviceDetailIntent.putExtra(DeviceDetailsActivity.EXTRA_DEVICE, device);
        // Code 303 routes the result to the device-removal branch of onActivityResult.
        startActivityForResult(deviceDetailIntent, 303);
    }

    @Override
    public void onConnectClick(TorleDexTracker tracker) {
        final Intent deviceDetailIntent = new Intent(this, TrackerDetailsActivity.class);
        deviceDetailIntent.putExtra(TrackerDetailsActivity.trackerExtra, tracker);
        // Code 304 routes the result to the tracker refresh branch of onActivityResult.
        startActivityForResult(deviceDetailIntent, 304);
    }

    @Override
    public void onStatusClick(TorleDexTracker.TrackerType tracker) {
        // Tapping a tracker's status lets the presenter decide how to connect; it may call back
        // openSHealth or openTrackerAuthorization.
        presenter.connectTracker(tracker);
    }

    @Override
    public void openSHealth() {
        final Intent shealthIntent = new Intent(this, SHealthActivity.class);
        startActivityForResult(shealthIntent, 203);
    }

    @Override
    public void openTrackerAuthorization() {
        // Without a network connection a toast is shown and no browser is opened.
        if (!DeviceUtils.isNetworkConnected(this)) {
            showToast(this, getString(R.string.generic_connection_error), true);
            return;
        }

        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TrackerAuthUrl.build()));
        // setFlags replaces the whole flag set and addFlags keeps it, so after these two calls
        // both FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS and FLAG_ACTIVITY_NO_HISTORY are set.
        intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // Tries Chrome first. If it is not installed, startActivity throws
        // ActivityNotFoundException.
        intent.setPackage("com.android.chrome");

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
            // Clearing the package lets any browser handle the URL through a system chooser,
            // keeping the same flags.
            intent.setPackage(null);
            startActivity(Intent.createChooser(intent, "Choose browser"));
        }
    }

    @Override
    public void setBusy(boolean loading) {
        // Maps the presenter's busy state directly onto the base activity's progress dialog.
        if (loading) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(this, message, false);
    }

    @Override
    public void setUsername(String username) {
        // Both setUsername and setEmail only show the given value as a toast.
        showToast(this, username, false);
    }

    @Override
    public void setEmail(String email) {
        showToast(this, email, false);
    }

    @Override
    public void onActionClick(AlertType status) {
        // Each alert type starts its own flow. Types not listed here are ignored.
        if (status == AlertType.GUEST_REGISTRATION) {
            presenter.registerGuest();
        } else if (status == AlertType.DEMOGRAPHICS) {
            PersonalInfoActivity.startForUpdate(this);
        } else if (status == AlertType.UNCONFIRMED_READINGS) {
            startActivityForResult(new Intent(this, MissingInfoActivity.class), 599);
        } else if (status == AlertType.INVALIDATED_EMAIL || status == AlertType.EMAIL_NOT_EXIST) {
            // NavigatorHost is resolved at click time to read the current user's mobile number and
            // email, which are passed to the verification screen. getUser must return a non-null
            // user here.
            NavigatorHost mNavigatorHost = DependencyResolver.get(NavigatorHost.class, (Qualifier) null, (ParametersProvider) null);
            TorleDexUser homeTorleDexUser = mNavigatorHost.getUser();
            Intent intent = new Intent(this, EmailVerificationActivity.class);
            intent.putExtra("verification_selection", "home_email_verification");
            intent.putExtra("mobile_number", mNavigatorHost.getMobileNumber());
            intent.putExtra("email", homeTorleDexUser.email);
            startActivityForResult(intent, 501);
        }
    }

    @Override
    public void navigateToLogin() {
        MobileLoginActivity.start(this);
        // Finishing after starting login means Back from the login screen does not return here.
        finish();
    }

    @Override
    public void hideMyDevices() {
        // Hides the label, the divider line and the list of the my-devices section together;
        // showMyDevicesSection reverses exactly these three.
        mTvMyDeviceLabel.setVisibility(View.GONE);
        mViewMyDeviceLine.setVisibility(View.GONE);
        mRecycleMyDevices.setVisibility(View.GONE);
    }

    @Override
    public void showMyDevicesSection() {
        mTvMyDeviceLabel.setVisibility(View.VISIBLE);
        mViewMyDeviceLine.setVisibility(View.VISIBLE);
        mRecycleMyDevices.setVisibility(View.VISIBLE);
    }

}
