package app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The kind of network the device is on, as the call events report it. */
public class NetworkChecker {
  public String getConnectionType(Context context) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
    if (info == null || !info.isConnected()) {
      return "None";
    }
    return info.getType() == ConnectivityManager.TYPE_WIFI ? "WiFi" : "Mobile";
  }

  public boolean isConnected(Context context) {
    return !"None".equals(getConnectionType(context));
  }
}
