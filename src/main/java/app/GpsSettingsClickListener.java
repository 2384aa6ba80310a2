package app;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

/** Settings on the "location is off" dialog: the device's location settings, answered as 205. */
public final class GpsSettingsClickListener implements DialogInterface.OnClickListener {
  private final WebRTCFragment fragment;

  public GpsSettingsClickListener(WebRTCFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    fragment.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 205);
  }
}
