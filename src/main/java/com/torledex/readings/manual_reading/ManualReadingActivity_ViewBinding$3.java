package com.torledex.readings.manual_reading;

import android.view.View;

import o.notifyItemRemoved;

/**
 * Forwards a tap on tv_bluetoothsync to showDevicesList.
 */
final class ManualReadingActivity_ViewBinding$3 extends notifyItemRemoved {
    private ManualReadingActivity target;

    ManualReadingActivity_ViewBinding$3(ManualReadingActivity activity) {
        this.target = activity;
    }

    @Override
    public final void read(View view) {
        this.target.showDevicesList();
    }
}
