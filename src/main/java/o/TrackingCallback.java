/*
 * Inserts the held DataSet through the fitness service, using a DataSetRequest whose
 * StatusCallback is a ListenerAdapter wrapping this call.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.fitness.data.DataSet;

final class TrackingCallback
  extends TypedCallback
{
  private DataSet dataSet;
  
  @Override
  public final void doExecute(ClientApi.AnyClient client)
    throws RemoteException
  {
    ApiClient apiClient = (ApiClient)client;
    ListenerAdapter listenerAdapter = new ListenerAdapter(this);
    ((FitnessService)apiClient.getService()).insert(new DataSetRequest(dataSet, (StatusCallback)listenerAdapter, false));
  }
}
