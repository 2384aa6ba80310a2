/*
 * When run, passes a filtered copy of its params, together with a value from
 * getNodeName.IconCompatParcelizer(activity), to data.read.MediaDescriptionCompat.write.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

final class ScreenParamsTask extends connectionId {
    final Activity activity;
    final Bundle params;
    final payloadData data;

    ScreenParamsTask(payloadData data, Bundle params, Activity activity) {
        super(data.read, true);
        this.data = data;
        this.params = params;
        this.activity = activity;
    }

    // Forwards only the screen service bundle from the given parameters.
    @Override
    final void AudioAttributesCompatParcelizer() throws RemoteException {
        Bundle bundle;
        Bundle given = this.params;
        // Null params forward null, not an empty bundle.
        if (given == null) {
            bundle = null;
        } else {
            // A new bundle drops every other key; a screen-service entry that is not a Bundle is
            // dropped too, which leaves the bundle empty.
            bundle = new Bundle();
            if (given.containsKey("com.google.app_measurement.screen_service")) {
                Object screenService = given.get("com.google.app_measurement.screen_service");
                if (screenService instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) screenService);
                }
            }
        }
        // AudioAttributesImplApi26Parcelizer is an inherited member, passed through unchanged.
        this.data.read.MediaDescriptionCompat.write(getNodeName.IconCompatParcelizer(this.activity), bundle, AudioAttributesImplApi26Parcelizer);
    }
}
