/*
 * A broadcast receiver bound to one home fragment: filter lists the system broadcasts it should be
 * registered for, and every matching broadcast asks the fragment's alert banner to refresh.
 */
package common;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import com.torledex.navigation.home.FragmentHome;

/**
 * The device changes the home screen's alert banner shows (Bluetooth, location, connection): each
 * one refreshes the banner.
 */
public final class HomeEventObserver extends BroadcastReceiver {
    private final FragmentHome fragment;

    public HomeEventObserver(FragmentHome fragment) {
        this.fragment = fragment;
    }

    /**
     * Covers Bluetooth state, location provider changes and connectivity changes, so any one of
     * them reaches onReceive.
     */
    IntentFilter filter() {
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The banner may not exist yet, so a broadcast that arrives before it is set does nothing.
        if (fragment.mNotificationAlert != null) {
            fragment.mNotificationAlert.refresh();
        }
    }
}
