package app;

import android.content.DialogInterface;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

/** Settings on the "location refused for good" dialog: the app's own settings page. */
public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
  private final WebRTCFragment fragment;

  public LocationSettingsClickListener(WebRTCFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    fragment.showAppSettings();
  }
}
