/*
 * Debounced click handler for the Bluetooth sync view, set up by
 * ManualReadingActivity_ViewBinding; each accepted click calls the activity's showDevicesList.
 */
package com.torledex.readings.manual_reading;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ManualReadingActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private ManualReadingActivity target;

    ManualReadingActivity_ViewBinding$3(ManualReadingActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.showDevicesList();
    }
}
