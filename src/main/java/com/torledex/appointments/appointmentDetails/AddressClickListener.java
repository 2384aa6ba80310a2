/*
 * Forwards a debounced click on the address view to the fragment's navigate method, which opens
 * navigation to the stored coordinates.
 */
package com.torledex.appointments.appointmentDetails;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class AddressClickListener extends DebouncingOnClickListener {
    private DetailsFragment fragment;

    AddressClickListener(DetailsFragment target) {
        fragment = target;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.navigate();
    }
}
