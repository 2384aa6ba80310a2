package com.torledex.readings.devices;

import android.view.View;

import common.DeviceItem;

/** Row click handler of the paired devices list (mode 1): hands the bound device to the adapter's listener, if one is set. */
final class ItemClickListener implements View.OnClickListener {
    private final DevicesAdaptor adaptor;
    private final DeviceItem device;

    ItemClickListener(DevicesAdaptor adaptor, DeviceItem device) {
        this.adaptor = adaptor;
        this.device = device;
    }

    @Override
    public void onClick(View view) {
        if (adaptor.listener != null) {
            adaptor.listener.onItemClick(device);
        }
    }
}
