/*
 * Broadcast receivers that each respond by starting the service from ServiceIntents.create. Four
 * empty subclasses act as separate receivers for battery charging, battery not low, storage not
 * low and network state. updateProxies merges the constraints of a job list and broadcasts which
 * of those four are needed.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.List;
import androidx.work.Logger;
import androidx.work.NetworkType;

public abstract class ProxyReceiverBase extends BroadcastReceiver {
    static {
        Logger.tagWithPrefix("ConstraintProxy");
    }

    ProxyReceiverBase() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.get();
        context.startService(ServiceIntents.create(context));
    }

    static void updateProxies(Context context, List<JobSpec> list) {
        boolean batteryNotLow = false;
        boolean charging = false;
        boolean storageNotLow = false;
        boolean network = false;
        // Each flag is the OR over all jobs. An empty list leaves all four false, and the
        // broadcast is sent in either case.
        for (JobSpec spec : list) {
            JobConstraints constraints = spec.constraints;
            batteryNotLow |= constraints.requiresBatteryNotLow;
            charging |= constraints.requiresCharging;
            storageNotLow |= constraints.requiresStorageNotLow;
            // Any required network type other than NOT_REQUIRED needs the network proxy.
            network |= constraints.requiredNetworkType != NetworkType.NOT_REQUIRED;
            // Every proxy is already needed
            if (batteryNotLow && charging && storageNotLow && network) {
                break;
            }
        }
        context.sendBroadcast(ConstraintProxyUpdateReceiver.newConstraintProxyUpdateIntent(context, batteryNotLow,
                charging, storageNotLow, network));
    }

    public static class BatteryChargingProxy extends ProxyReceiverBase {
    }

    public static class BatteryNotLowProxy extends ProxyReceiverBase {
    }

    public static class StorageNotLowProxy extends ProxyReceiverBase {
    }

    public static class NetworkStateProxy extends ProxyReceiverBase {
    }
}
