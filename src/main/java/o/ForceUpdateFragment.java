package o;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public class ForceUpdateFragment extends BaseFragment implements PermissionCallbacks, PermissionHelper.Callback {
    private PermissionRequester permissionRequester;
    PermissionHelper helper;
    ProviderKey settingsKey = Providers.create(ProviderKey.class, (ProviderQualifier) null, (ProviderParameters) null);

    @Override
    public final void onRetry() {
        checkLocationSettings();
    }

    @Override
    public final void showGpsDialog() {
        new AlertDialog.Builder(getActivity()).setTitle(getString(com.selravik.wecare.R.string.network_gps_disabled_title)).setMessage(getString(com.selravik.wecare.R.string.network_gps_disabled_message)).setPositiveButton(getString(com.selravik.wecare.R.string.network_gps_action_settings), new GpsSettingsClickListener(this)).setNegativeButton(getString(com.selravik.wecare.R.string.generic_cancel), DismissClickListener.INSTANCE).create().show();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.permissionRequester = new PermissionRequester(getActivity());
        this.helper = new PermissionHelper(getActivity());
        PermissionHelper permissionHelper = this.helper;
        permissionHelper.callback = this;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(com.selravik.wecare.R.layout.fragment_force_update, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((Button) view.findViewById(com.selravik.wecare.R.id_2.btnUpdate)).setOnClickListener(new UpdateClickListener(this));
        ((Button) view.findViewById(com.selravik.wecare.R.id_2.btnContactDoctor)).setOnClickListener(new ContactDoctorClickListener(this));
        Button button = (Button) view.findViewById(com.selravik.wecare.R.id_2.btn_what_we_do);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(com.selravik.wecare.R.id_2.linear_what_we_do);
        VideoLinkClickListener id = new VideoLinkClickListener(this);
        button.setOnClickListener(id);
        linearLayout.setOnClickListener(id);
    }

    @Override
    public final void onPermissionsGranted(int i) {
        if (i == 334) {
            PermissionHelper permissionHelper = this.helper;
            if (AppUtils.isEnabled(permissionHelper.key)) {
                permissionHelper.onRetry();
            } else {
                permissionHelper.callback.showGpsDialog();
            }
        }
    }

    static void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onPermissionsDenied(int i) {
        if (i == 334) {
            PermissionHelper permissionHelper = this.helper;
            if (!permissionHelper.pending) {
                AppUtils.setFlag(permissionHelper.key, false);
            }
        }
    }

    static void closeDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onRationale() {
        showPermissionRationale();
    }

    @Override
    public final void requestPermissions() {
        String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        this.permissionRequester.request(strArr, this, 334);
    }

    @Override
    public final void showSettingsDialog(int i) {
        if (i == 334) {
            new AlertDialog.Builder(requireContext()).setMessage(getString(com.selravik.wecare.R.string.do_not_ask_again_location_permission_title)).setCancelable(false).setPositiveButton(getString(com.selravik.wecare.R.string.settings), new SettingsClickListener(this)).setNegativeButton(getString(com.selravik.wecare.R.string.generic_cancel), CancelClickListener.INSTANCE).show();
        }
    }
}
