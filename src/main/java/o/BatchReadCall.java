/*
 * Sends the stored DataReadRequest to the fitness service's readBatch, wrapped so a
 * BatchResultCollector gathers the replies. If the call fails, createFailedResult builds a
 * BatchResult from the status instead.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Result;

final class BatchReadCall
  extends ApiMethod
{
  private final DataReadRequest resultWrapper;
  
  BatchReadCall(ClientApi api, forFragment.ClientKey clientKey, DataReadRequest resultWrapper)
  {
    super(clientKey);
    this.resultWrapper = resultWrapper;
  }
  
  @Override
  public final void doExecute(ClientApi.AnyClient client)
    throws RemoteException
  {
    ApiClient apiClient = (ApiClient)client;
    // The collector gets this call as its sink, so the merged batch result is delivered back here.
    BatchResultCollector batchResultCollector = new BatchResultCollector(this);
    ((FitnessService)apiClient.getService()).readBatch(new DataReadRequest(resultWrapper, batchResultCollector));
  }
  
  @Override
  public final Result createFailedResult(com.google.android.gms.common.api.Status status)
  {
    return BatchResult.create(status, resultWrapper.getApi(), resultWrapper.getCount());
  }
}
