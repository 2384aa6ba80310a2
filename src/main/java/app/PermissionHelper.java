package app;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Asks for runtime permissions on behalf of a fragment and tells the listener the outcome by
 * request code: granted, a refusal that may be explained (rationale), or a refusal for good.
 */
public class PermissionHelper {
  private final Fragment fragment;
  private CallActionsListener listener;

  public PermissionHelper(Fragment fragment) {
    this.fragment = fragment;
  }

  /** Permissions already held are not asked for again: the listener hears "granted" at once. */
  public void requestPermissions(String[] permissions, CallActionsListener listener, int requestCode) {
    this.listener = listener;
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
          != PackageManager.PERMISSION_GRANTED) {
        fragment.requestPermissions(permissions, requestCode);
        return;
      }
    }
    listener.onPermissionsGranted(requestCode);
  }

  /** Empty results are a request that was cut short (Android's cancellation): no outcome is told. */
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (listener == null || grantResults.length == 0) {
      return;
    }
    for (int i = 0; i < grantResults.length; i++) {
      if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
        if (fragment.shouldShowRequestPermissionRationale(permissions[i])) {
          listener.onShowPermissionRationale(requestCode);
        } else {
          listener.onPermissionsDenied(requestCode);
        }
        return;
      }
    }
    listener.onPermissionsGranted(requestCode);
  }
}
