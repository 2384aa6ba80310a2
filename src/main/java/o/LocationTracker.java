/*
 * Serves two uses, one for each constructor. Built with a view, component and schedulers, it
 * fetches a list through the location API: start and retry check connectivity, then
 * requestLocation builds a request with optional filter criteria and the attempt number. The
 * request runs on the io scheduler and delivers on main, and the subscription goes into a
 * composite that onDestroy disposes. Built with only a context, it sets up a GoogleApiClient and a
 * high-accuracy LocationRequest. connect starts the client, onConnected checks fine-location
 * permission and passes the last known location and later updates to listener, and disconnect
 * removes updates before disconnecting; listener must be set before these callbacks run.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.HashMap;
import java.util.Map;
import android.location.Location;
import android.os.Build;
import java.text.DateFormat;
import java.util.Date;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import androidx.core.content.ContextCompat;

public final class LocationTracker implements LocationTrackerListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    private LocationComponent component;
    private Context context;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * retry requests again only while attempt <= maxAttempts; start resets both to 1.
     */
    int attempt = 1;
    int maxAttempts = 1;
    LocationView view;
    private SchedulerProvider schedulerProvider;

    public LocationTracker(LocationView view, Context context, LocationComponent locationComponent, SchedulerProvider schedulerProvider) {
        this.view = view;
        this.context = context;
        this.component = locationComponent;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final void start(Double d, Double d2) {
        // With no connection, start only hides the loading indicator and sends no request.
        if (NetworkUtils.isConnected(this.context)) {
            this.attempt = 1;
            this.maxAttempts = 1;
            requestLocation(d, d2);
            return;
        }
        this.view.hideLoading();
    }

    @Override
    public final void retry(Double d, Double d2) {
        if (NetworkUtils.isConnected(this.context)) {
            if (this.attempt <= this.maxAttempts) {
                requestLocation(d, d2);
                return;
            }
            return;
        }
        // When offline, retry shows the no-connection message; when online but past maxAttempts it
        // does nothing.
        this.view.showMessage(this.context.getString(com.selravik.wecare.R.string.ycwc_device_bar_no_connection));
    }

    private void requestLocation(Double d, Double d2) {
        Map<String, String> map = new HashMap<>();
        Context context = this.context;
        // NetworkFilterState is created lazily on first use, and the null check is repeated before
        // each read of the instance.
        if (NetworkFilterState.instance == null) {
            NetworkFilterState.instance = new NetworkFilterState(context);
        }
        // Only an applied filter adds criteria; otherwise the empty map is sent.
        if (NetworkFilterState.instance.applied) {
            Context context2 = this.context;
            if (NetworkFilterState.instance == null) {
                NetworkFilterState.instance = new NetworkFilterState(context2);
            }
            map = NetworkFilterState.instance.buildParams();
        }
        LocationComponent.Request.Provider provider = LocationComponent.Request.Provider.LIST;
        double doubleValue = d.doubleValue();
        double doubleValue2 = d2.doubleValue();
        Integer valueOf = Integer.valueOf(this.attempt);
        Validator.checkNotNull(provider, "providerType");
        Validator.checkNotNull(map, "criteria");
        // The request carries the LIST provider's name, the two coordinates and the current
        // attempt number.
        LocationComponent.Request request = new LocationComponent.Request(provider.name, doubleValue, doubleValue2, valueOf, null, null, map, 48);
        CompositeDisposable disposableSet = this.disposables;
        LocationApi api = this.component.api;
        Validator.ensureNotNull(request);
        isHasOldData execute = api.fetch(request);
        onAppointmentClicked scheduler = this.schedulerProvider.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // The pipeline is built in stages: subscribe on the io scheduler, observe on main, then
        // attach the subscribe and finally actions. After each stage the assembly hook, when set,
        // may replace the stage.
        isHasOldData observableSubscribeOn = new CompanyProfileActivity<>(execute, scheduler);
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        isHasOldData subscribedOn = hook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, observableSubscribeOn) : observableSubscribeOn;
        onAppointmentClicked main = this.schedulerProvider.main();
        ObjectHelper.requireNonNull(main, "scheduler is null");
        isHasOldData observableObserveOn = new onSendCodeClick<>(subscribedOn, main);
        Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        isHasOldData observedOn = hook2 != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook2, observableObserveOn) : observableObserveOn;
        SubscribeAction subscribeAction = new SubscribeAction(this);
        ObjectHelper.requireNonNull(subscribeAction, "onSubscribe is null");
        isHasOldData observableDoOnSubscribe = new PlanTypesAdapter$PlanTypeHolder_ViewBinding<>(observedOn, subscribeAction);
        Function hook3 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        isHasOldData withSubscribeAction = hook3 != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook3, observableDoOnSubscribe) : observableDoOnSubscribe;
        FinallyAction finallyAction = new FinallyAction(this);
        ObjectHelper.requireNonNull(finallyAction, "onFinally is null");
        isHasOldData observableDoFinally = new ObservableDoFinally<>(withSubscribeAction, finallyAction);
        Function hook4 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        // Results go to SuccessHandler and errors to LocationErrorHandler; the disposable joins
        // the composite so onDestroy can cancel it.
        disposableSet.add((hook4 != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook4, observableDoFinally) : observableDoFinally)
                .subscribe(new SuccessHandler(this), new LocationErrorHandler(this)));
    }

    @Override
    public final void onDestroy() {
        // Dropping view releases the reference; a disposed CompositeDisposable also disposes
        // anything added later straight away.
        this.view = null;
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    @Override
    public final void onEvent(String str, Bundle bundle) {
    }

    GoogleApiClient client;

    CountryLocationListener listener;

    private Location lastLocation;

    private com.google.android.gms.location.LocationRequest locationRequest;

    private int mode = 0;

    private boolean highAccuracy = false;

    /**
     * Sets mode to 1 and highAccuracy to true, so the ternaries below always pick a 120000 ms
     * interval and a 60000 ms fastest interval.
     */
    public LocationTracker(Context context) {
        this.context = context;
        mode = 1;
        highAccuracy = true;
        // The client is built under this object's lock and registers this tracker for both
        // connection callbacks and failures.
        synchronized (this) {
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this.context);
            builder.addConnectionCallbacks(this);
            builder.addOnConnectionFailedListener(this);
            this.client = builder.addApi(LocationServices.API).build();
        }

        this.locationRequest = new com.google.android.gms.location.LocationRequest();
        long readProps = highAccuracy ? 120000L : 4000L;
        // Until a fastest interval is set, it defaults to a sixth of the interval, e.g. 120000 / 6 =
        // 20000 ms.
        this.locationRequest.setInterval(readProps);

        com.google.android.gms.location.LocationRequest request = this.locationRequest;
        // This sets the fastest interval to 60000 ms, so the sixth-of-interval default above
        // does not survive.
        long readProps2 = highAccuracy ? 60000L : 2000L;
        request.setFastestInterval(readProps2);
        // 100 is the high-accuracy priority constant of LocationRequest.
        this.locationRequest.setPriority(100);
    }

    public final void connect() {
        // Skips when the client is already connected or connecting, so repeated calls start at
        // most one connection.
        if (this.client != null && !this.client.isConnected() && !this.client.isConnecting()) {
            this.client.connect();
        }
    }

    public final void disconnect() {
        try {
            // In mode 1 updates were requested, so they are removed before disconnecting; each
            // step prints failures instead of throwing.
            if (this.mode == 1) {
                try {
                    LocationServices.FusedLocationApi.removeLocationUpdates(this.client, this);
                } catch (Exception removeError) {
                    removeError.printStackTrace();
                }
            }

            this.client.disconnect();
        } catch (Exception disconnectError) {
            disconnectError.printStackTrace();
        }
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        Context appContext = this.context;
        // Runtime permissions only exist from API 23 on.
        boolean runtimePermissions = Build.VERSION.SDK_INT >= 23;
        boolean permissionGranted = false;
        // checkSelfPermission returns 0 when granted; below API 23 the permission counts as
        // granted.
        if (runtimePermissions && ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            permissionGranted = false;
        } else {
            permissionGranted = true;
        }

        if (permissionGranted) {
            // The last known location is read only while lastLocation is still null; a null result
            // leaves it for onLocationChanged to fill.
            if (this.lastLocation == null) {
                Location location = LocationServices.FusedLocationApi.getLastLocation(this.client);
                this.lastLocation = location;
                if (location != null) {
                    CountryLocationListener trackerListener = this.listener;
                    DateFormat.getTimeInstance().format(new Date());
                    trackerListener.onLocationReceived(location);
                }
            }

            if (this.mode == 1) {
                if (this.client.isConnected()) {
                    Context requestContext = this.context;
                    boolean canRequestUpdates;
                    // Permission is checked again right before requesting updates; a denial here
                    // reaches the listener only if one is set.
                    if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(requestContext, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        canRequestUpdates = false;
                    } else {
                        canRequestUpdates = true;
                    }

                    if (canRequestUpdates) {
                        // Updates then arrive in onLocationChanged at the intervals set in the
                        // constructor.
                        LocationServices.FusedLocationApi.requestLocationUpdates(this.client, this.locationRequest, this);
                        return;
                    }

                    if (this.listener != null) {
                        this.listener.onPermissionDenied();
                    }
                }
            }
        } else if (this.listener != null) {
            this.listener.onPermissionDenied();
        }

    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // On suspension, updates are removed and connect is called again, so onConnected requests
        // them anew.
        if (this.mode == 1) {
            try {
                LocationServices.FusedLocationApi.removeLocationUpdates(this.client, this);
            } catch (Exception removeError) {
                removeError.printStackTrace();
            }
        }

        this.client.connect();
    }

    @Override
    public final void onLocationChanged(Location location) {
        // A null location is stored but not passed to the listener.
        this.lastLocation = location;
        if (location != null) {
            CountryLocationListener trackerListener = this.listener;
            DateFormat.getTimeInstance().format(new Date());
            trackerListener.onLocationReceived(location);
        }

    }

    @Override
    public final void onConnectionFailed(ConnectionResult error) {
        // None of the ConnectionResult details reach the listener.
        this.listener.onConnectionFailed();
    }
}
