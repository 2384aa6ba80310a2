/*
 * Handles a readings response from a device sync. It stores the response with the current time and
 * flushes any readings the manager was holding. It then broadcasts the response, can show a
 * success toast and logs an analytics event.
 */
package o;

import android.widget.Toast;

import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;

import common.ServiceLocator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

public final class ReadingsSyncObserver implements ItemConsumer {
    private DeviceSyncManager owner;
    private boolean showToast;

    public ReadingsSyncObserver(DeviceSyncManager owner, boolean showToast) {
        this.owner = owner;
        this.showToast = showToast;
    }

    @Override
    public final void accept(Object obj) {
        DeviceSyncManager manager = this.owner;
        boolean showToast = this.showToast;
        // The cast throws ClassCastException if the emitted item is not an EMRReadingsResponse.
        EMRReadingsResponse readings = (EMRReadingsResponse) obj;
        manager.readingsStore.save(EntryMapper.toEntry(readings), System.currentTimeMillis());
        // The pending readings are saved, the list is cleared and the flag is reset before
        // refresh, so a later response does not save the same readings again.
        if (manager.hasPendingReadings) {
            TorleDexMessage.saveRecords(manager.context, manager.pendingReadings);
            manager.pendingReadings.clear();
            manager.hasPendingReadings = false;
            manager.refresh();
        }
        // The response is posted even when no readings were pending.
        TorleDexMessage.post(0, readings);
        // A duration of 0 is Toast.LENGTH_SHORT.
        if (showToast) {
            Toast.makeText(manager.context, manager.context.getString(com.selravik.wecare.R.string.bluetooth_syncing_success), 0).show();
        }
        // The logger is looked up in the service locator on every response, with no qualifier or
        // parameters.
        common.EventLogger analytics = ServiceLocator.get(common.EventLogger.class, (Qualifier) null, (Function0<DefinitionParameters>) null);
        common.AnalyticsEvent<common.CustomEventParams> extraParameter = common.EventLogger.Companion.customEvent("Add_device_Reading", null, "firebase");
        // An exception from the null check or from logging is printed and swallowed, so the
        // readings already stored and the toast shown are unaffected.
        try {
            common.AnalyticsTracker tracker = analytics.tracker;
            Intrinsics.checkNotNull(extraParameter);
            tracker.logEvent(extraParameter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
