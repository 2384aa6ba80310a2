package common;

import android.view.View;

import com.torledex.readings.devices.DevicesAdaptor;

/** The connect button of a device row: asks for a connection to the row's device. */
public final class ConnectClickListener implements View.OnClickListener {
    private final DevicesAdaptor.ViewHolders holders;
    private final DeviceItem device;

    public ConnectClickListener(DevicesAdaptor.ViewHolders holders, DeviceItem device) {
        this.holders = holders;
        this.device = device;
    }

    @Override
    public void onClick(View view) {
        DevicesAdaptor.onConnectClick(holders, device);
    }
}
