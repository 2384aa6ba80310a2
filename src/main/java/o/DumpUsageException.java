/*
 * Checks each requested api's availability and then connects every api in the map. The apis are
 * first split into those that require Google Play services without the callback's read flag, and
 * all others. Those groups decide one overall result code, and a non-zero code posts an onAccepted
 * failure to the handler. Otherwise each api either connects with its callback or, if its own
 * check fails, gets a DumpappFramingException posted.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DumpUsageException extends doDump {
    final DumpappHttpSocketLikeHandler IconCompatParcelizer;
    private final Map<forFragment.AudioAttributesImplApi21Parcelizer, DumpException> RemoteActionCompatParcelizer;

    public DumpUsageException(DumpappHttpSocketLikeHandler handler, Map map) {
        super(handler);
        this.IconCompatParcelizer = handler;
        this.RemoteActionCompatParcelizer = map;
    }

    @Override
    public final void IconCompatParcelizer() {
        handleVersion availabilityCheck = new handleVersion(this.IconCompatParcelizer.AudioAttributesImplApi21Parcelizer);
        List<forFragment.AudioAttributesImplApi21Parcelizer> checkedApis = new ArrayList<>();
        List<forFragment.AudioAttributesImplApi21Parcelizer> otherApis = new ArrayList<>();
        for (forFragment.AudioAttributesImplApi21Parcelizer api : this.RemoteActionCompatParcelizer.keySet()) {
            // An api whose callback has read set joins the second group even when it requires
            // Google Play services.
            if (!api.requiresGooglePlayServices() || this.RemoteActionCompatParcelizer.get(api).read) {
                otherApis.add(api);
            } else {
                checkedApis.add(api);
            }
        }
        // Any failing api that needs the check fails the whole; without such apis, one passing api is enough.
        int connectionResult = -1;
        if (checkedApis.isEmpty()) {
            for (forFragment.AudioAttributesImplApi21Parcelizer api : otherApis) {
                connectionResult = availabilityCheck.RemoteActionCompatParcelizer(this.IconCompatParcelizer.AudioAttributesCompatParcelizer, api);
                if (connectionResult == 0) {
                    break;
                }
            }
        } else {
            for (forFragment.AudioAttributesImplApi21Parcelizer api : checkedApis) {
                connectionResult = availabilityCheck.RemoteActionCompatParcelizer(this.IconCompatParcelizer.AudioAttributesCompatParcelizer, api);
                if (connectionResult != 0) {
                    break;
                }
            }
        }
        if (connectionResult != 0) {
            isActionableForAccessibility failure = new isActionableForAccessibility(connectionResult, null);
            this.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer.AudioAttributesCompatParcelizer(new onAccepted(this, this.IconCompatParcelizer, failure));
            return;
        }
        // Calls read() on the handler's MediaBrowserCompat$ItemReceiver object only when the
        // handler's flag is set and that object is not null.
        if (this.IconCompatParcelizer.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver && DumpappHttpSocketLikeHandler.MediaBrowserCompat$ItemReceiver(this.IconCompatParcelizer) != null) {
            DumpappHttpSocketLikeHandler.MediaBrowserCompat$ItemReceiver(this.IconCompatParcelizer).read();
        }
        for (forFragment.AudioAttributesImplApi21Parcelizer api : this.RemoteActionCompatParcelizer.keySet()) {
            onOpen.RemoteActionCompatParcelizer callback = this.RemoteActionCompatParcelizer.get(api);
            // Each api is checked again here, so one that needs Google Play services and fails
            // gets its callback notified through the handler instead of connecting.
            if (api.requiresGooglePlayServices() && availabilityCheck.RemoteActionCompatParcelizer(this.IconCompatParcelizer.AudioAttributesCompatParcelizer, api) != 0) {
                this.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer.AudioAttributesCompatParcelizer(new DumpappFramingException(this, this.IconCompatParcelizer, callback));
            } else {
                api.connect(callback);
            }
        }
    }
}
