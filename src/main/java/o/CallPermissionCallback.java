package o;

import android.Manifest;

import com.torledex.appointments.appointmentDetails.DetailsFragment;

import java.util.HashMap;

public final class CallPermissionCallback implements PermissionCallback {
    private DetailsFragment fragment;
    private String number;

    public CallPermissionCallback(DetailsFragment fragment, String number) {
        this.fragment = fragment;
        this.number = number;
    }

    /**
     * Dials only when the CALL_PHONE entry is the GRANTED constant. The check is by identity, and
     * a missing entry gives null, so there is no dial.
     */
    @Override
    public void onResult(HashMap permissions) {
        DetailsFragment f = this.fragment;
        String n = this.number;
        Object s =  permissions.get(Manifest.permission.CALL_PHONE);
        if(s == PermissionHelper.PermissionStatus.GRANTED) f.dialer.dial(n);

    }
}
