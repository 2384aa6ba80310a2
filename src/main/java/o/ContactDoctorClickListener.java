package o;

import android.view.View;

/** The contact-a-doctor button: the call-us flow (location first, then the dialer on the support line). */
public final class ContactDoctorClickListener implements View.OnClickListener {
    private final ForceUpdateFragment fragment;

    public ContactDoctorClickListener(ForceUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.helper.requestLocation(false);
    }
}
