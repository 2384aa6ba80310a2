/*
 * Reacts to the fine-location permission result. Only a GRANTED status publishes a privacy-policy
 * record marked as accepted on the shared instance's reader stream; any other status does nothing.
 */
package o;

import android.Manifest;

import java.util.HashMap;

final class LocationPermissionCallback
    implements PermissionCallback {

  @Override
  public final void onResult(HashMap<String, PermissionHelper.PermissionStatus> status) {
    PermissionHelper.PermissionStatus finePermissionStatus = status.get(
        Manifest.permission.ACCESS_FINE_LOCATION);
    switch (finePermissionStatus) {
      case GRANTED:
        PrivacyPolicyRecord policyRecord = new PrivacyPolicyRecord();
        policyRecord.accepted = true;
        // Creates the shared event bus on first use.
        if (TorleDexDatabase.instance == null) {
          TorleDexDatabase.instance = new TorleDexDatabase();
        }
        TorleDexDatabase.instance
            .reader
            .onNext(policyRecord);
    }
  }
}
