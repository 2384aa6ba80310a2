package app;

import android.content.DialogInterface;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

/** OK on the location rationale: ask for the location permissions again. */
public final class LocationRationaleClickListener implements DialogInterface.OnClickListener {
  private final WebRTCFragment fragment;

  public LocationRationaleClickListener(WebRTCFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    fragment.requestLocationPermissions();
  }
}
