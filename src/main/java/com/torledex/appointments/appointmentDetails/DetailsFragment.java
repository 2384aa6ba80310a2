/*
 * Shows one appointment's details and, when location is available, the distance from the device to
 * the appointment address. The appointment arrives as a parcelable argument set by newInstance.
 * onViewCreated reads it, parses its coordinates, starts a location client with this fragment as
 * its callback, creates a DetailsPresenterImpl with this view and the appointment, and then checks
 * location permissions. calculateDistance is called both from that check and from onConnected, but
 * it acts only once onConnected has set locationConnected. The result goes into distanceKm and is
 * shown by running setAddress again, while setBusy and showMessage post their work to the UI
 * thread.
 */
package com.torledex.appointments.appointmentDetails;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torledex.model.TorleDexAppointment;
import com.selravik.wecare.R;

import java.util.List;

import o.BaseFragment;
import o.Connectivity;
import o.DetailsPresenter;
import o.DetailsPresenterImpl;
import o.DetailsView;
import o.GpsDisabledListener;
import o.LocationApiClient;
import o.LocationApis;
import o.LocationPermissionListener;
import o.LocationUtils;
import o.MessageRunnable;
import o.PermissionHelper;
import androidx.core.content.ContextCompat;
import o.PhoneItemClickListener;
import common.AnalyticsEvent;
import common.ConnectionFailure;
import common.CustomEventParams;
import common.EventLogger;
import common.ScreenViewLogger;
import common.ScreenViewParams;
import common.ServiceLocator;

public class DetailsFragment extends BaseFragment implements DetailsView, LocationApiClient.ConnectionCallbacks,
        LocationApiClient.OnConnectionFailedListener {

    @BindView(R.id.tv_dr_name)
    TextView mDrNameTv;
    @BindView(R.id.tv_provider_type)
    TextView mProviderTypeTv;
    @BindView(R.id.tv_speciality)
    TextView mSpecialityTv;
    @BindView(com.healthx.app.R.id.tv_time)
    TextView mTimeTv;
    @BindView(R.id.tv_address)
    TextView mAddressTv;
    @BindView(R.id.tv_notes)
    TextView mNotesTv;
    @BindView(R.id.rv_phones)
    ListView mPhonesListView;

    @BindView(R.id.row_location)
    View mRawLocation;

    @BindView(R.id.row_location_sep)
    View mRawLocationSep;

    @BindView(R.id.row_phones)
    View mRawPhones;

    @BindView(R.id.row_phones_sep)
    View mRawPhonesSep;

    /**
     * Read from the fragment arguments in onViewCreated, so it is null before then and every
     * method that uses it must run after that point.
     */
    private TorleDexAppointment appointment;
    public DetailsPresenter presenter;
    public PermissionHelper permissionHelper;
    public o.PhoneDialer dialer;
    private LocationApiClient locationClient;
    /**
     * True only from onConnected until onDestroyView, a suspension or a completed distance
     * calculation clears it; calculateDistance returns at once while it is false.
     */
    private boolean locationConnected;
    /**
     * Both coordinates stay 0.0 when either appointment coordinate string is empty, and navigate
     * then passes 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    private ScreenViewLogger screenAnalytics = ServiceLocator.resolve(ScreenViewLogger.class,
            null, null);
    private Unbinder unbinder;
    private EventLogger eventTracker = ServiceLocator.resolve(EventLogger.class,
            null, null);
    /**
     * Stays zero until a last known location is found; setAddress shows the distance only when it
     * is greater than zero.
     */
    private float distanceKm = 0f;
    /**
     * Stores the appointment under "key_appointment", the key onViewCreated reads back. Creating
     * the fragment any other way leaves getArguments() null, and onViewCreated then fails.
     */
    public static DetailsFragment newInstance(TorleDexAppointment mDrDetails) {
        Bundle args = new Bundle();
        args.putParcelable("key_appointment", mDrDetails);
        DetailsFragment fragment = new DetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs from the address view's click listener and uses whatever latitude and longitude hold at
     * that moment.
     */
    @OnClick(R.id.tv_address)
    void navigate() {
        LocationUtils.openNavigation(getActivity(), latitude, longitude);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_appointments_details, container, false);
        // The returned Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appointment = getArguments().getParcelable("key_appointment");

        permissionHelper = new PermissionHelper(getActivity());

        // Both strings must be non-empty before parsing. Double.valueOf throws
        // NumberFormatException on text that is not a number, for example "40.71" becomes 40.71
        // but "N/A" throws.
        if (!TextUtils.isEmpty(appointment.getLatitude()) && !TextUtils.isEmpty(appointment.getLongitude())) {
            latitude = Double.valueOf(appointment.getLatitude());
            longitude = Double.valueOf(appointment.getLongitude());
        }
        LocationApiClient.Builder builder = new LocationApiClient.Builder(getActivity());
        // Both listeners are registered before build so that onConnected and onConnectionFailed
        // reach this fragment.
        builder.connectionCallbacks.add(this);
        builder.connectionFailedListeners.add(this);
        locationClient = builder.addApi(LocationApis.API).build();
        locationClient.connect();
        // Created after appointment is assigned, because it is handed the same appointment object.
        presenter = new DetailsPresenterImpl(getActivity(), this, appointment);
        // If permissions are already granted, calculateDistance still returns early until
        // onConnected sets the flag; onConnected then checks the permissions and calls it again.
        checkLocationPermissions();
    }

    @Override
    public void onDestroy() {
        hideProgress();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsEvent<ScreenViewParams> screenEvent = ScreenViewLogger.Companion.screenView(getActivity(), "Appointment Details", null, "firebase");
        screenAnalytics.tracker.logScreenView(screenEvent);

        AnalyticsEvent<CustomEventParams> eventTask = EventLogger.Companion.customEvent("View_Appointment_Details",
                null,
                "firebase");
        // A failure while logging the custom event is caught, so onResume finishes even when
        // analytics throws.
        try {
            eventTracker.tracker.logEvent(eventTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkLocationPermissions() {
        // Both fine and coarse location must be granted; if either is missing, both are requested
        // together.
        boolean isLocationGranted = permissionHelper.context != null
                && ContextCompat.checkSelfPermission(permissionHelper.context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && permissionHelper.context != null
                && ContextCompat.checkSelfPermission(permissionHelper.context,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (isLocationGranted) {
            calculateDistance();
        } else {
            // Request the location permissions
            permissionHelper.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION}, new LocationPermissionListener(this)
            );
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding sets the bound view fields to null, so no setter may touch them after this
        // point.
        unbinder.unbind();
        presenter.onDestroy();
        hideProgress();
        // The flag is cleared before the disconnect, so a later calculateDistance call returns
        // without using the disconnected client.
        locationConnected = false;
        locationClient.disconnect();
        super.onDestroyView();
    }

    @Override
    public final void setDrName(String text) {
        mDrNameTv.setText(text);
    }

    @Override
    public final void setProviderType(String text) {
        // Empty text leaves the view unchanged; otherwise "Cardiology" is shown as "(Cardiology)".
        if (!TextUtils.isEmpty(text)) {
            mProviderTypeTv.setText(String.format("(%s)", text));
        }
    }

    @Override
    public final void setTime(String text) {
        mTimeTv.setText(text);
    }

    @Override
    public final void setSpeciality(String text){
        mSpecialityTv.setText(text);
    }

    @Override
    public final void setAddress(String text) {
        if (!TextUtils.isEmpty(text)) {
            // Uses the full_address format with the address and the float distance. If distanceKm
            // is 2.35, both values are passed to that format; if it is 0, only the plain address
            // is shown.
            if (distanceKm > 0) {
                mAddressTv.setText(String.format(getString(R.string.full_address), text, distanceKm));
            } else {
                mAddressTv.setText(text);
            }
        }else{
            // An empty address hides the whole location row and its separator instead of showing
            // blank text.
            mRawLocation.setVisibility(View.GONE);
            mRawLocationSep.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setPhones(List<String> phoneNumbers) {
        if (phoneNumbers != null && !phoneNumbers.isEmpty()) {
            // Each number becomes one row of phone_list_item. The click listener gets the same
            // list, so a row position matches its index in the list.
            mPhonesListView.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.phone_list_item, phoneNumbers));
            mPhonesListView.setOnItemClickListener(new PhoneItemClickListener(this,phoneNumbers));
        } else {
            // A null or empty list hides the phones row and its separator.
            mRawPhones.setVisibility(View.GONE);
            mRawPhonesSep.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setNotes(String text) {
        mNotesTv.setText(text);
    }

    @Override
    public final void setBusy(final boolean busy) {
        // hostActivity is posted to, so this can be called from a thread other than the main
        // thread.
        hostActivity.runOnUiThread(() -> {
            if (busy) {
                showProgress();
            } else {
                hideProgress();
            }
        });
    }

    @Override
    public final void showMessage(String message) {
        hostActivity.runOnUiThread(new MessageRunnable(this, message));
    }

    @Override
    public final void setUsername(String username) {
        Context context = getActivity();
        // The toast appears only when Connectivity reports a connection; otherwise the value is
        // dropped without notice.
        if (Connectivity.isConnected()) {
            Toast.makeText(context, username, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void setEmail(String email) {
        Context context = getActivity();
        if (Connectivity.isConnected()) {
            Toast.makeText(context, email, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing while the location client is not connected, without both coordinate strings or
     * without a last known location. If GPS is off, it shows a dialog and returns.
     */
    public final void calculateDistance() {
        if (!locationConnected) {
            return;
        }
        // Checks the raw strings rather than latitude and longitude, so a real coordinate of 0.0
        // still counts as present.
        if (!TextUtils.isEmpty(appointment.getLatitude()) && !TextUtils.isEmpty(appointment.getLongitude())) {
            if (!LocationUtils.isGpsEnabled(getActivity())) {
                String message = getResources().getString(R.string.network_gps_disabled_message);
                // The dialog's listener gets this fragment, and the method returns without
                // computing a distance.
                showDialog(getActivity(), message, new GpsDisabledListener(this), null);
                return;
            }

            Location location = LocationApis.FusedLocationApi.getLastLocation(locationClient);
            if (location != null) {
                Location dest = new Location("");
                dest.setLatitude(latitude);
                dest.setLongitude(longitude);

                // distanceTo gives meters, so 2350 m becomes distanceKm 2.35.
                float distance = location.distanceTo(dest);
                distanceKm = distance / 1000;

                location.getLatitude();
                location.getLongitude();
                // setAddress runs again so the address text now includes the distance.
                setAddress(appointment.getProviderAddress());
                // Disconnects after the first successful calculation, so the distance is computed
                // once per connection.
                locationConnected = false;
                locationClient.disconnect();

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result goes to permissionHelper, which holds the listener passed in
        // requestPermissions.
        permissionHelper.onRequestPermissionsResult(permissions, grantResults);
    }

    @Override
    public void onConnected(Bundle bundle) {
        // The flag is set before the permission check so the calculateDistance call below is not
        // turned away.
        locationConnected = true;
        if (permissionHelper.context != null
                && ContextCompat.checkSelfPermission(permissionHelper.context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(permissionHelper.context,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            calculateDistance();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // A suspension clears the flag and reconnects; calculateDistance waits for the next
        // onConnected.
        locationConnected = false;
        locationClient.connect();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the GPS settings screen
        if(requestCode == 1004){
            // Running the permission check again gives calculateDistance another attempt, now that
            // GPS may be on.
            checkLocationPermissions();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionFailure connectionResult) {

    }
}
