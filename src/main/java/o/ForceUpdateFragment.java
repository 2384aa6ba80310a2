/*
 * Screen for a forced update that also drives a location permission and location request flow. The
 * layout gives update, contact-doctor and "what we do" buttons, each wired to its own click
 * listener. onCreate builds the PermissionRequester and LocationHelper and registers this fragment
 * as the helper's listener, so it must run before onRetry or any permission callback. Permission
 * results for request code 334 fetch a location when location services are on, or show the
 * GPS-disabled dialog when they are off. A denial shows a notice unless the helper is silent, and
 * a permanent denial shows a dialog that leads to settings.
 */
package o;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import common.GpsDialogCancelListener;
import common.LocationHelper;
import common.LocationUtils;
import common.PermissionDialogCancelListener;

public class ForceUpdateFragment extends BaseFragment implements PermissionCallbacks, LocationHelper.Listener {
    private PermissionRequester permissionRequester;
    LocationHelper helper;

    /** Tries the call-us flow again. */
    public final void onRetry() {
        // Relies on helper from onCreate; calling this before onCreate throws a
        // NullPointerException.
        helper.requestLocation(false);
    }

    @Override
    public final void showGpsDisabledDialog() {
        // The positive button opens GPS settings through GpsSettingsClickListener, and the
        // negative button uses the shared GpsDialogCancelListener instance.
        new AlertDialog.Builder(getActivity()).setTitle(getString(com.selravik.wecare.R.string.network_gps_disabled_title)).setMessage(getString(com.selravik.wecare.R.string.network_gps_disabled_message)).setPositiveButton(getString(com.selravik.wecare.R.string.network_gps_action_settings), new GpsSettingsClickListener(this)).setNegativeButton(getString(com.selravik.wecare.R.string.generic_cancel), GpsDialogCancelListener.INSTANCE).create().show();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.permissionRequester = new PermissionRequester(getActivity());
        this.helper = new LocationHelper(getActivity());
        // The helper calls back into this fragment, for example showGpsDisabledDialog, through
        // this listener field.
        LocationHelper permissionHelper = this.helper;
        permissionHelper.listener = this;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(com.selravik.wecare.R.layout.fragment_force_update, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((Button) view.findViewById(com.selravik.wecare.R.id.btnUpdate)).setOnClickListener(new UpdateClickListener(this));
        ((Button) view.findViewById(com.selravik.wecare.R.id.btnContactDoctor)).setOnClickListener(new ContactDoctorClickListener(this));
        Button button = (Button) view.findViewById(com.selravik.wecare.R.id.btn_what_we_do);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(com.selravik.wecare.R.id.linear_what_we_do);
        // One listener serves both the button and its surrounding layout, so tapping either opens
        // the same video link.
        VideoLinkClickListener id = new VideoLinkClickListener(this);
        button.setOnClickListener(id);
        linearLayout.setOnClickListener(id);
    }

    @Override
    public final void onPermissionsGranted(int i) {
        // 334 is the request code that requestLocationPermissions sends; results for other codes
        // are ignored here.
        if (i == 334) {
            LocationHelper permissionHelper = this.helper;
            // With permission granted, the location is fetched only when location services are on;
            // otherwise the helper's listener, which is this fragment, shows the GPS dialog.
            if (LocationUtils.isLocationEnabled(permissionHelper.activity)) {
                permissionHelper.fetchLocation();
            } else {
                permissionHelper.listener.showGpsDisabledDialog();
            }
        }
    }

    static void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onPermissionsDenied(int i) {
        if (i == 334) {
            LocationHelper permissionHelper = this.helper;
            // A silent helper skips the location-unavailable notice.
            if (!permissionHelper.silent) {
                LocationUtils.notifyLocationUnavailable(permissionHelper.activity, false);
            }
        }
    }

    static void closeDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    /** Asks for the location permission again. */
    public final void onRationale() {
        requestLocationPermissions();
    }

    @Override
    public final void requestLocationPermissions() {
        // Fine and coarse location are asked for together under code 334, which all three result
        // callbacks check.
        String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        this.permissionRequester.requestPermissions(strArr, this, 334);
    }

    @Override
    public final void onPermissionsPermanentlyDenied(int i) {
        if (i == 334) {
            // Not cancelable, so the user must pick settings or cancel; requireContext throws if
            // the fragment is not attached.
            new AlertDialog.Builder(requireContext()).setMessage(getString(com.selravik.wecare.R.string.do_not_ask_again_location_permission_title)).setCancelable(false).setPositiveButton(getString(com.selravik.wecare.R.string.settings), new SettingsClickListener(this)).setNegativeButton(getString(com.selravik.wecare.R.string.generic_cancel), PermissionDialogCancelListener.INSTANCE).show();
        }
    }
}
