/*
 * Merges incoming batch results into the first one received, and hands the merged result to the
 * sink once the number received equals that result's getCount(). For example, with a getCount() of
 * 3, the third callback delivers.
 */
package o;

import android.util.Log;

final class BatchResultCollector
  extends DataReadCallback
{
  private int batchCount = 0;
  private BatchResult accumulated = null;
  private final Results.ResultSink<BatchResult> sink;
  
  BatchResultCollector(Results.ResultSink<BatchResult> sink)
  {
    this.sink = sink;
  }
  
  @Override
  public final void onResult(BatchResult result)
  {
    // Locking on this keeps concurrent callbacks from racing on batchCount and accumulated.
    synchronized (this)
    {
      if (Log.isLoggable("Fitness", 2))
      {
        int count = batchCount;
        Log.v("Fitness", new StringBuilder(33).append("Received batch result ").append(count).toString());
      }
      BatchResult current = accumulated;
      if (current == null)
      {
        accumulated = result;
      }
      else
      {
        current.merge(result);
      }
      if (++batchCount == accumulated.getCount()) {
        sink.deliver(accumulated);
      }
    }
  }
}
