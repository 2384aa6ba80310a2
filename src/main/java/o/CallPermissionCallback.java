/*
 * Starts phone calls in two separate roles, each chosen by its constructor and using only the
 * fields that constructor sets. As a PermissionCallback, it dials the stored number through the
 * fragment's dialer once CALL_PHONE is granted. As a Consumer, a true event starts an ACTION_CALL
 * intent for the order's call-center number.
 */
package o;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import com.torledex.appointments.appointmentDetails.DetailsFragment;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public final class CallPermissionCallback implements PermissionCallback, Consumer<Object> {
    private DetailsFragment fragment;
    private String number;

    public CallPermissionCallback(DetailsFragment fragment, String number) {
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public void onResult(HashMap permissions) {
        DetailsFragment f = this.fragment;
        String n = this.number;
        Object s =  permissions.get(Manifest.permission.CALL_PHONE);
        // The status is compared by reference with GRANTED; any other status, or a missing entry,
        // does nothing.
        if(s == PermissionHelper.PermissionStatus.GRANTED) f.dialer.dial(n);

    }

    private CallButtonListener listener;

    CallPermissionCallback(CallButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object event) {
        // The event must be a Boolean, or the cast throws; false does nothing.
        if ((Boolean) event) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            String callCenter = listener.getOrder().getYodawyCallCenter();
            // A null call-center value is replaced by an empty string before it is formatted as a
            // phone number.
            String phoneNumber = OrderDetailsFragment.Companion.phoneNumberOf(callCenter != null ? callCenter : "");

            intent.setData(Uri.parse(phoneNumber));
            listener.getFragment().startActivity(intent);
        }
    }
}
