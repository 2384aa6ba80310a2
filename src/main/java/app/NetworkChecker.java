package app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/** The kind of network the device is on, as the call events report it, and whether video calls meet a UAE provider's block. */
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

  /** A ready SIM from the UAE while on mobile data (o.PaymentResultVM.isSimAvailableInUae's rule): the provider blocks video calls. */
  public boolean isSimAvailableInUae(Context context) {
    TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
    return telephony != null && telephony.getSimState() == TelephonyManager.SIM_STATE_READY
        && !TextUtils.isEmpty(telephony.getSimOperator()) && "AE".equalsIgnoreCase(telephony.getSimCountryIso())
        && info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
  }
}
