/*
 * Shows healthcare network points on a map around the user's position, and lets the user search
 * the visible area, select markers and open a point's details. Creation checks the fine-location
 * permission and builds a location tracker. Location fixes are stored in the shared filter state,
 * and searchNearby animates the camera to them. Camera-idle callbacks then use a set of boolean
 * flags to decide whether to search automatically, show the search label or do nothing. A search
 * hands the visible region and zoom to the cluster manager, which holds this fragment as a
 * listener, and marker data arrives through onPoisLoaded, which redraws every marker.
 */
package com.torledex.network.mapview;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.torledex.model.NetworkPOI;
import com.torledex.network.networkdetails.ActivityNetworkDetails;
import com.selravik.wecare.R;

import java.util.List;

import common.BackPressListener;
import o.BaseFragment;
import common.CameraFactory;
import common.CameraRequest;
import common.ClusterManager;
import common.ClusterManagerImpl;
import common.ClusterRenderer;
import common.ConnectionFailure;
import common.InfoWindowAdapterStub;
import common.LocationHelper;
import common.LocationTracker;
import common.Logger;
import common.MapAnalytics;
import common.MapCallback;
import common.MapInteractionListener;
import common.MapLifecycle;
import common.MapMarker;
import common.MapOptions;
import common.MapViewHelper;
import common.MapViewWrapper;
import common.MessageReader;
import o.NetworkFilterState;
import common.OnCameraIdleStub;
import common.OnMapClickStub;
import common.OnMarkerClickStub;
import common.OnMyLocationButtonStub;
import common.PageContext;
import o.PermissionUtils;
import common.PoiIcon;
import common.PoiMarkerCallback;
import common.PoiMarkerOptions;
import common.PoiRenderer;
import o.ViewUtils;
import org.koin.java.KoinJavaComponent;

public class FragmentMapNetwork extends BaseFragment implements BackPressListener, LocationTracker.TrackerListener,
        LocationTracker.TrackerCallback, MapCallback, MessageReader.ReadyListener, MessageReader.StateListener,
        MessageReader.ConnectListener, MessageReader.ErrorListener, MapInteractionListener,
        MessageReader.PermissionListener {

    /**
     * Bound by ButterKnife in onCreateView. Each fragment lifecycle callback below forwards to
     * this view's helper, and the map is resumed before super.onResume runs.
     */
    @BindView(R.id.map)
    MapViewWrapper mMapView;
    /**
     * Serves as the tappable "search this area" button and also shows location status messages;
     * while it shows a status message it is made non-clickable.
     */
    @BindView(R.id.searchLabel)
    TextView mSearchView;

    /**
     * Built in onCreate to ask for updates about every 4 s, never faster than every 2 s, at high
     * accuracy.
     */
    private LocationRequest locationRequest;
    /**
     * Null until onMapReady runs; searchNearby returns early while it is null.
     */
    private MessageReader mapDelegate;

    /**
     * True while location updates are registered, so loadLocation starts them at most once and
     * onDestroy stops them only if they were started.
     */
    private boolean locationRequested;
    /**
     * Remembers that setLocationEnabled(true) was seen, so that a later false schedules exactly
     * one reload.
     */
    private boolean permissionGranted;
    /**
     * Set by setLocationEnabled(true). While it is set, onResume reruns the area search and
     * onPoisLoaded zooms out to the results. Camera idle clears it, and so does any load, fetch or
     * save failure.
     */
    private boolean searchPending;
    /**
     * Set when the camera is recentered with retainState, so the next camera idle starts the area
     * search without a tap.
     */
    private boolean searchAreaPending;
    /**
     * Set when location goes from enabled to disabled; the next onResume clears the map and
     * recenters on the stored location.
     */
    private boolean reloadPending;
    /**
     * Set by a marker tap so that the following camera idle neither shows the label nor starts a
     * search.
     */
    private boolean markerSelected;

    private LocationTracker locationTracker;
    private ClusterManager clusterManager;
    /**
     * A process-wide instance created on first use in onCreate. Its location is written under a
     * lock on the instance itself.
     */
    private NetworkFilterState filterState;

    /**
     * Icons for provider types 1 to 11, each created by getPoiIcon on first request and then
     * reused for every marker of that type.
     */
    private PoiIcon hospitalIcon;
    private PoiIcon clinicIcon;
    private PoiIcon pharmacyIcon;
    private PoiIcon urgentCareIcon;
    private PoiIcon dentalProviderIcon;
    private PoiIcon diagnosticIcon;
    private PoiIcon laboratoryIcon;
    private PoiIcon medicalCenterIcon;
    private PoiIcon opticalIcon;
    private PoiIcon dentalCenterIcon;
    private PoiIcon partnerClinicIcon;

    private PageContext pageContext;
    /**
     * The marker currently drawn with the highlight icon, or null. It is reset when markers are
     * redrawn or the map is tapped.
     */
    private MapMarker selectedMarker;
    /**
     * Becomes true after the first recentering; from then on, location updates no longer move the
     * camera.
     */
    private boolean centered;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared state outlives this fragment, so a later instance reuses the same stored
        // location.
        if (NetworkFilterState.instance == null) {
            NetworkFilterState.instance = new NetworkFilterState(hostActivity);
        }
        filterState = NetworkFilterState.instance;
        clusterManager = new ClusterManagerImpl(hostActivity, this,
                KoinJavaComponent.get(PoiRenderer.class, null, null),
                KoinJavaComponent.get(ClusterRenderer.class, null, null));
        pageContext = new PageContext(hostActivity);
        Context context = pageContext.context;
        // A check result of 0 counts as granted. Without the permission the host activity is
        // finished and the tracker is never built, which is why onViewCreated and onDestroy check
        // it for null.
        if (!(context != null && PermissionUtils.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0)) {
            Toast.makeText(hostActivity, getString(R.string.network_gps_permission_disallowed), Toast.LENGTH_LONG).show();
            hostActivity.finish();
            return;
        }
        synchronized (this) {
            // Registers this fragment as both the tracker's callback and its connection listener,
            // so connection events and failures come back here.
            LocationTracker.Builder builder = new LocationTracker.Builder(hostActivity);
            builder.callbacks.add(this);
            builder.connectionListeners.add(this);
            locationTracker = builder.setPriority(LocationHelper.LOCATION_PRIORITY).build();
        }
        locationRequest = new LocationRequest();
        locationRequest.setInterval(4000L);
        locationRequest.setFastestInterval(2000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_network_map, container, false);
        ButterKnife.bind(this, view);
        // The map view gets onCreate with the saved state before getMapAsync, which later calls
        // onMapReady.
        mMapView.onCreate(savedInstanceState);
        mMapView.getMapAsync(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null when onCreate returned early because the permission was missing.
        if (locationTracker != null) {
            locationTracker.connect();
        }
    }

    @Override
    public void onResume() {
        mMapView.helper.onResume();
        super.onResume();
        // Markers are cleared and the visible area is searched again. searchPending stays set
        // until the next camera idle or a failure, so onPoisLoaded still zooms out to the results.
        if (searchPending) {
            try {
                mapDelegate.delegate.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            onSearchClicked();
        }
        // Consumed here: markers are cleared and the camera recenters with retainState true, so
        // the following idle searches the new area. Example: setLocationEnabled(true) then false
        // leaves both flags set, and one resume clears twice, searches the current view, then
        // recenters.
        if (reloadPending) {
            reloadPending = false;
            try {
                mapDelegate.delegate.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            searchNearby(true);
        }
    }

    @Override
    public void onStop() {
        MapViewHelper helper = mMapView.helper;
        MapLifecycle lifecycle = helper.delegate;
        // The lifecycle delegate exists only once the map has been created; before that, the
        // helper drops the queued actions for the code passed instead.
        if (lifecycle != null) {
            lifecycle.onStop();
        } else {
            helper.dropPendingActions(4);
        }
        super.onStop();
    }

    @Override
    public void onPause() {
        MapViewHelper helper = mMapView.helper;
        MapLifecycle lifecycle = helper.delegate;
        if (lifecycle != null) {
            lifecycle.onPause();
        } else {
            helper.dropPendingActions(5);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Updates are stopped before the tracker they were registered on is disconnected.
        if (locationRequested) {
            locationRequested = false;
            LocationHelper.INSTANCE.stopLocationUpdates(locationTracker, this);
        }
        if (locationTracker != null && locationTracker.isConnected()) {
            locationTracker.disconnect();
        }

        if (mMapView != null) {
            MapViewHelper helper = mMapView.helper;
            MapLifecycle lifecycle = helper.delegate;
            if (lifecycle != null) {
                lifecycle.onDestroy();
            } else {
                helper.dropPendingActions(1);
            }
        }
        // clusterManager is always set here, because onCreate builds it before the permission
        // check can return.
        clusterManager.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        // Unlike the other forwarders, nothing is dropped when the delegate is still missing.
        MapLifecycle lifecycle = mMapView.helper.delegate;
        if (lifecycle != null) {
            lifecycle.onLowMemory();
        }
        super.onLowMemory();
    }

    @Override
    public final void onMapReady(MessageReader delegate) {
        mapDelegate = delegate;
        Context context = pageContext.context;
        // The my-location layer is enabled only with permission, while the listeners and UI
        // settings below are set either way. Each remote call turns a RemoteException into the
        // unchecked RuntimeRemoteException.
        if (context != null && PermissionUtils.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            try {
                mapDelegate.delegate.setMyLocationEnabled(true);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        try {
            mapDelegate.delegate.setOnCameraIdleListener(new OnCameraIdleStub(mapDelegate, this));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            mapDelegate.delegate.setOnMarkerClickListener(new OnMarkerClickStub(mapDelegate, this));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // Info-window clicks are registered on the wrapper rather than the delegate, and they
        // arrive at onInfoWindowClick.
        mapDelegate.setOnInfoWindowClickListener(this);
        try {
            mapDelegate.delegate.setOnMapClickListener(new OnMapClickStub(mapDelegate, this));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            mapDelegate.delegate.setOnMyLocationButtonClickListener(new OnMyLocationButtonStub(mapDelegate, this));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        MapOptions mapOptions = mapDelegate.getUiSettings();
        try {
            mapOptions.delegate.setZoomControlsEnabled(true);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            mapOptions.delegate.setCompassEnabled(true);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            mapOptions.delegate.setMyLocationButtonEnabled(true);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            mapOptions.delegate.setIndoorLevelPickerEnabled(true);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            mapOptions.delegate.setMapToolbarEnabled(true);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            mapOptions.delegate.setRotateGesturesEnabled(true);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            mapOptions.delegate.setTiltGesturesEnabled(true);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        MapAnalytics analytics = new MapAnalytics(hostActivity);
        try {
            // Info windows are drawn through an adapter that holds the map and a fresh analytics
            // helper.
            mapDelegate.delegate.setInfoWindowAdapter(new InfoWindowAdapterStub(mapDelegate, analytics));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Needs the permission. If the tracker has a last location, it is stored and the camera
     * recenters; if not, the label shows a waiting message and cannot be tapped. Either way,
     * updates are then registered if they are not registered yet.
     */
    @Override
    public void loadLocation(Bundle data) {
        Context context = pageContext.context;
        if (context != null && PermissionUtils.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            Location location = LocationHelper.INSTANCE.getLastLocation(locationTracker);
            if (location != null) {
                NetworkFilterState state = filterState;
                synchronized (state) {
                    if (location != null) {
                        state.location = location;
                    }
                }
                searchNearby(true);
            } else {
                mSearchView.setText(getString(R.string.network_location_update));
                mSearchView.setClickable(false);
            }
            Context currentContext = pageContext.context;
            // Updates start only when the permission holds, the tracker is connected and no
            // registration exists yet; each later fix arrives at onLocationChanged.
            if (currentContext != null
                    && PermissionUtils.checkPermission(currentContext, "android.permission.ACCESS_FINE_LOCATION") == 0
                    && locationTracker.isConnected() && !locationRequested) {
                locationRequested = true;
                LocationHelper.INSTANCE.startLocationUpdates(locationTracker, locationRequest, this);
            }
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Reconnects straight away after a suspension, whatever the cause code.
        locationTracker.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionFailure result) {
        // A failed connection only shows the failure text on the label and disables it; no retry
        // is made here.
        mSearchView.setText(getString(R.string.network_location_update_fail));
        mSearchView.setClickable(false);
    }

    @Override
    public final void onLocationChanged(Location location) {
        NetworkFilterState state = filterState;
        synchronized (state) {
            if (location != null) {
                state.location = location;
            }
        }
        // Only the first fix recenters. Later fixes just refresh the stored location, so a
        // recenter from the back button uses the newest one.
        if (!centered) {
            searchNearby(true);
        }
    }

    /**
     * Recenters the camera on the stored location at zoom 13 and shows the clickable search label.
     * It does nothing before the map is ready or before any location is stored. With retainState
     * true, the next camera idle runs the search automatically; the back button passes false,
     * leaving the search to a tap on the label.
     */
    private void searchNearby(boolean retainState) {
        if (mapDelegate == null) {
            return;
        }

        if (filterState.location != null) {
            Logger.log("CameraIdle Start Move");
            mSearchView.setVisibility(View.VISIBLE);
            mSearchView.setText(getString(R.string.network_search_area));
            mSearchView.setClickable(true);
            LatLng latLng = new LatLng(filterState.location.getLatitude(),
                    filterState.location.getLongitude());
            if (retainState) {
                searchAreaPending = true;
            }
            CameraRequest cameraRequest = CameraFactory.newLatLngZoom(latLng, 13.0F);
            try {
                mapDelegate.delegate.animateCamera(cameraRequest.wrapped);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            centered = true;
        }
    }

    /**
     * Hides the label and passes the visible region and the current zoom to the cluster manager,
     * so the map must already be ready when this is called.
     */
    @OnClick(R.id.searchLabel)
    public void onSearchClicked() {
        mSearchView.setVisibility(View.GONE);
        clusterManager.onCameraIdle(mapDelegate.getProjection().getVisibleRegion(),
                mapDelegate.getCameraPosition().zoom);
    }

    /**
     * Puts the previous selection back to its provider-type icon and draws the tapped marker with
     * the default icon. Returns false, so the tap is not reported as consumed, and markerSelected
     * makes the next camera idle skip the label.
     */
    @Override
    public final boolean onMarkerClick(MapMarker marker) {
        markerSelected = true;
        if (selectedMarker != null) {
            NetworkPOI item = (NetworkPOI) selectedMarker.getTag();
            selectedMarker.setIcon(getPoiIcon(item.getProviderType()));
        }
        marker.setIcon(CameraFactory.defaultMarkerIcon());
        selectedMarker = marker;
        return false;
    }

    @Override
    public final void onInfoWindowClick(MapMarker marker) {
        // The marker's tag is read back as the point and sent to the details screen under a fixed
        // extra key.
        NetworkPOI item = (NetworkPOI) marker.getTag();
        Intent intent = new Intent(hostActivity, ActivityNetworkDetails.class);
        intent.putExtra("com.torledex_selected_pin", item);
        startActivity(intent);
    }

    @Override
    public final void onCameraIdle() {
        // Checked in priority order. A marker tap or pending search consumes this idle and clears
        // both flags. Otherwise, a pending recenter triggers the search. Otherwise, the label
        // reappears unless the shared state says the camera is still moving.
        if (markerSelected || searchPending) {
            markerSelected = false;
            searchPending = false;
        } else if (searchAreaPending) {
            searchAreaPending = false;
            onSearchClicked();
        } else if (!filterState.cameraMoving) {
            mSearchView.setVisibility(View.VISIBLE);
        }
        Logger.log("CameraIdle Camera Stopped");
    }

    @Override
    public final boolean onBackPressed() {
        // The back press is always consumed. It only recenters on the stored location and leaves
        // the search to a tap on the label.
        searchNearby(false);
        return true;
    }

    @Override
    public final void onPermissionResult(boolean result) {
        if (result) {
            showProgress();
            return;
        }
        hideProgress();
    }

    /**
     * True sets searchPending and remembers the grant. False sets reloadPending only after an
     * earlier true, so the sequence true, false, false sets reloadPending once and leaves
     * permissionGranted false.
     */
    public final void setLocationEnabled(boolean active) {
        if (active) {
            searchPending = true;
            permissionGranted = true;
            return;
        }
        if (permissionGranted) {
            permissionGranted = false;
            reloadPending = true;
        }
    }

    @Override
    public final void showLoadFailure(String message) {
        Toast.makeText(hostActivity, message, Toast.LENGTH_LONG).show();
        // Clearing searchPending lets later camera idles show the label again instead of being
        // swallowed.
        searchPending = false;
    }

    @Override
    public final void showFetchFailure(String message) {
        Toast.makeText(hostActivity, message, Toast.LENGTH_LONG).show();
        searchPending = false;
    }

    @Override
    public final void showSaveFailure(String message) {
        Toast.makeText(hostActivity, message, Toast.LENGTH_LONG).show();
        searchPending = false;
    }

    @Override
    public final void onPoisLoaded(List<NetworkPOI> pois) {
        // Show POIS on MAP
        try {
            // Clearing removes every marker, so the old selection is dropped with it. An empty
            // list just leaves the map cleared.
            mapDelegate.delegate.clear();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        selectedMarker = null;
        for (NetworkPOI poi : pois) {
            // isEmpty is true for both null and empty text, so the snippet is never null.
            String description = TextUtils.isEmpty(poi.getAddress()) ? "" : poi.getAddress();
            PoiMarkerOptions options = new PoiMarkerOptions();
            options.title = poi.getName();
            options.snippet = description;
            LatLng pinLocation = poi.getPOIPinLocation();
            // A point without a pin aborts the whole load, and markers added before it stay on the
            // map.
            if (pinLocation == null) {
                throw new IllegalArgumentException("latlng cannot be null - a position is required.");
            }
            options.position = pinLocation;
            options.icon = getPoiIcon(poi.getProviderType());
            MapMarker marker = mapDelegate.addMarker(options);
            try {
                marker.delegate.setTag(new PoiMarkerCallback(poi));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            // This sits inside the loop, so while searchPending is set the same animation is sent
            // once per point. With 5 points, each pass targets index 5 / 2 = 2 at zoom 4.
            if (searchPending) {
                int middleVisableIndex = pois.size() / 2;
                CameraRequest cameraRequest = CameraFactory.newLatLngZoom(pois.get(middleVisableIndex)
                        .getPOIPinLocation(), 4.0F);
                try {
                    mapDelegate.delegate.animateCamera(cameraRequest.wrapped);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
        }
    }

    /**
     * Maps provider types 1 to 11 to cached icons, creating each one on first request; any other
     * type gives null.
     */
    private PoiIcon getPoiIcon(int network) {
        PoiIcon poiIcon = null;
        switch (network) {
            case 1:
                if (hospitalIcon == null) {
                    hospitalIcon = ViewUtils.create(hostActivity, R.drawable.ic_hospital_24dp);
                }
                poiIcon = hospitalIcon;
                break;
            case 2:
                if (clinicIcon == null) {
                    clinicIcon = ViewUtils.create(hostActivity, R.drawable.ic_clinic);
                }
                poiIcon = clinicIcon;
                break;
            case 3:
                if (pharmacyIcon == null) {
                    pharmacyIcon = ViewUtils.create(hostActivity, R.drawable.ic_pharmacy);
                }
                poiIcon = pharmacyIcon;
                break;
            case 4:
                if (urgentCareIcon == null) {
                    urgentCareIcon = ViewUtils.create(hostActivity, R.drawable.ic_urgent_care);
                }
                poiIcon = urgentCareIcon;
                break;
            case 5:
                if (dentalProviderIcon == null) {
                    dentalProviderIcon = ViewUtils.create(hostActivity, R.drawable.ic_dental_provider);
                }
                poiIcon = dentalProviderIcon;
                break;
            case 6:
                if (diagnosticIcon == null) {
                    diagnosticIcon = ViewUtils.create(hostActivity, R.drawable.ic_diagnostic_center);
                }
                poiIcon = diagnosticIcon;
                break;
            case 7:
                if (laboratoryIcon == null) {
                    laboratoryIcon = ViewUtils.create(hostActivity, R.drawable.ic_laboratory);
                }
                poiIcon = laboratoryIcon;
                break;
            case 8:
                if (medicalCenterIcon == null) {
                    medicalCenterIcon = ViewUtils.create(hostActivity, R.drawable.ic_medical_center);
                }
                poiIcon = medicalCenterIcon;
                break;
            case 9:
                if (opticalIcon == null) {
                    opticalIcon = ViewUtils.create(hostActivity, R.drawable.ic_optical_provider);
                }
                poiIcon = opticalIcon;
                break;
            case 10:
                if (dentalCenterIcon == null) {
                    dentalCenterIcon = ViewUtils.create(hostActivity, R.drawable.ic_dental_center);
                }
                poiIcon = dentalCenterIcon;
                break;
            case 11:
                if (partnerClinicIcon == null) {
                    partnerClinicIcon = ViewUtils.create(hostActivity, R.drawable.ic_network_axa_clinic);
                }
                poiIcon = partnerClinicIcon;
                break;
        }
        return poiIcon;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        // Tapping empty map clears the selection and puts that marker back to its provider-type
        // icon.
        if (selectedMarker != null) {
            NetworkPOI item = (NetworkPOI) selectedMarker.getTag();
            selectedMarker.setIcon(getPoiIcon(item.getProviderType()));
            selectedMarker = null;
        }
    }
}
