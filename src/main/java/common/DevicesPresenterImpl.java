package common;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.selravik.wecare.R;
import com.teldazo.model.MedicalDevice;
import com.torledex.model.TorleDexTracker;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import o.AuthApi;
import o.RestClient;
import org.koin.core.qualifier.QualifierKt;

/**
 * The devices screen's presenter: the user's paired devices, the other devices the readers serve, the connected
 * and the other fitness trackers, and connecting a tracker (Fitbit through its sign-in page, Samsung Health through
 * its screen, Google Fit at once). Only one step tracker may be connected at a time.
 */
public class DevicesPresenterImpl implements DevicesPresenter {
    public Activity activity;
    public DevicesView view;
    private final ApplicationLevelDependenciesProvider application;
    private final DevicesRepository devicesRepository;
    private final NavigationManager navigationManager;
    private final HomeReadingsNavigationManager homeNavigationManager;
    private final ReadingsSource readingsSource;
    private final TorleDexTrackerService trackerService;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public DevicesPresenterImpl(Activity activity, DevicesView view, ApplicationLevelDependenciesProvider application,
            DevicesRepository devicesRepository, NavigationManager navigationManager,
            HomeReadingsNavigationManager homeNavigationManager, ReadingsSource readingsSource,
            TorleDexTrackerService trackerService) {
        this.activity = activity;
        this.view = view;
        this.application = application;
        this.devicesRepository = devicesRepository;
        this.navigationManager = navigationManager;
        this.homeNavigationManager = homeNavigationManager;
        this.readingsSource = readingsSource;
        this.trackerService = trackerService;
    }

    /** Nothing to prepare: each list loads on its own call. */
    @Override
    public void start() {
    }

    @Override
    public void loadMyDevices() {
        List<DeviceItem> devices = DeviceMapper.toDeviceItems(devicesRepository.pairedDevices());
        if (devices.isEmpty()) {
            view.hideMyDevices();
            return;
        }
        view.showMyDevicesSection();
        view.showMyDevices(devices);
    }

    /** The devices the readers serve, less the kinds and models the user has paired already. */
    @Override
    public void loadOtherDevices() {
        List<MedicalDevice> paired = devicesRepository.pairedDevices();
        List<DeviceItem> others = new ArrayList<>();
        for (MedicalDevice device : readingsSource.supportedDevices()) {
            boolean owned = false;
            for (MedicalDevice mine : paired) {
                owned |= mine.getType() == device.getType() && mine.getModel() == device.getModel();
            }
            if (!owned) {
                others.add(DeviceMapper.toDeviceItem(device));
            }
        }
        if (others.isEmpty()) {
            view.hideOtherDevicesSection();
            return;
        }
        view.showOtherDevicesSection();
        view.showOtherDevices(others);
    }

    @Override
    public void reloadDevices() {
        loadMyDevices();
        loadOtherDevices();
    }

    /** The trackers' state is kept on the phone: a sync reads it again. */
    @Override
    public void syncTrackers() {
        loadTrackers();
    }

    @Override
    public void loadTrackers() {
        if (view == null) {
            return;
        }
        List<TorleDexTracker> connected = new ArrayList<>();
        List<TorleDexTracker> others = new ArrayList<>();
        for (TorleDexTracker tracker : trackerService.getTrackers()) {
            (tracker.isSynced ? connected : others).add(tracker);
        }
        view.setConnectedTrackersVisible(!connected.isEmpty());
        if (!connected.isEmpty()) {
            view.showConnectedTrackers(connected);
        }
        view.setOtherTrackersVisible(!others.isEmpty());
        if (!others.isEmpty()) {
            view.showOtherTrackers(others);
        }
    }

    @Override
    public void connectTracker(TorleDexTracker.TrackerType type) {
        for (TorleDexTracker tracker : trackerService.getTrackers()) {
            if (tracker.isSynced && tracker.getType() != type) {
                view.showMessage(activity.getString(R.string.you_canot_pair_two_device_for_step_tracking));
                return;
            }
        }
        switch (type) {
            case Fitbit:
                view.openTrackerAuthorization();
                break;
            case SHealth:
                if (isInstalled("com.sec.android.app.shealth")) {
                    view.openSHealth();
                } else {
                    view.showSHealthNotInstalled();
                }
                break;
            case GoogleFit:
                onTrackerAuthorized(TorleDexTracker.TrackerType.GoogleFit);
                loadTrackers();
                break;
        }
    }

    /** The Fitbit sign-in page comes back to the screen with a "code" when the user allowed it. */
    @Override
    public void handleIntent(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String code = data == null ? null : data.getQueryParameter("code");
        if (code == null || code.isEmpty()) {
            view.showMessage(activity.getString(R.string.trackers_synced_failed));
            return;
        }
        // The code is traded for Fitbit's token first, as the first commit's redirect handler (app.TrackersPresenter) does.
        disposables.add(Single.defer(() -> AuthApi.Defaults.refreshToken(Injector.get(RestClient.class,
                        QualifierKt.named("FitBit_Retrofit"), null).create(AuthApi.class), code, null)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(token -> view.onFitbitAuthorized(),
                        error -> view.showMessage(activity.getString(R.string.trackers_synced_failed))));
    }

    @Override
    public void onTrackerAuthorized(TorleDexTracker.TrackerType type) {
        trackerService.setConnected(type, true);
    }

    @Override
    public void onSHealthAuthorized() {
        onTrackerAuthorized(TorleDexTracker.TrackerType.SHealth);
        loadTrackers();
    }

    /** A tracker's details screen came back: the trackers are listed again (the screen calls loadTrackers). */
    @Override
    public void refreshSHealth() {
    }

    @Override
    public void refreshGoogleFit() {
    }

    @Override
    public void registerGuest() {
        view.navigateToLogin();
    }

    @Override
    public void detachView() {
        disposables.clear();
        view = null;
    }

    @Override
    public void onDestroy() {
        activity = null;
    }

    private boolean isInstalled(String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
