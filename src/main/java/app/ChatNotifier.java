package app;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import common.AppLog;

/**
 * The contact-doctor screen's helper for the chat state and the location step of a video call:
 * it asks the device for one location fix and tells the screen while it loads and when it is there.
 */
public class ChatNotifier {
  public final Context context;
  public Listener listener;
  private boolean chatActive;
  private Location location;

  public ChatNotifier(Activity activity) {
    this.context = activity;
  }

  public interface Listener {
    void showGpsDisabledDialog();
  }

  public void setChatActive(boolean active) {
    chatActive = active;
  }

  public boolean isChatActive() {
    return chatActive;
  }

  public Location getLocation() {
    return location;
  }

  public void requestLocationUpdates() {
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    try {
      manager.requestSingleUpdate(provider, fix -> {
        location = fix;
        if (listener instanceof ViewStateListener) {
          ((ViewStateListener) listener).onLocationLoadingFinished();
          ((ViewStateListener) listener).onLocationReady();
        }
      }, Looper.getMainLooper());
      if (listener instanceof ViewStateListener) {
        ((ViewStateListener) listener).onLocationLoadingStarted();
      }
    } catch (SecurityException e) {
      AppLog.e(e.getMessage());
    }
  }
}
