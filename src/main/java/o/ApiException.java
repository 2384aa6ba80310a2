/*
 * Runnable that reads the context of the connection's service client host, calls prepare on that
 * host, then passes the client and a ComponentName for the AppMeasurementService class to
 * access$7300.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

final class ApiException implements Runnable {
  final MeasurementServiceConnection client;

  ApiException(MeasurementServiceConnection client) {
    this.client = client;
  }

  @Override
  public final void run() {
    MeasurementServiceClient serviceClient = client.serviceClient;
    Context context = serviceClient.host.getContext();
    client.serviceClient.host.prepare();
    MeasurementServiceClient.access$7300(serviceClient, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
  }
}
