/*
 * Bridges three kinds of callback, each set up by its own constructor, which fills only that
 * role's fields and leaves the rest null. As a status listener it completes a task with the
 * success mapper's value for the result or the failure mapper's value for the status. As a value
 * consumer it passes a bundle's item list to a callback. Its deliver method forwards a response's
 * parts unchanged to a handler.
 */
package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Map;

public final class ResultForwarder implements com.google.android.gms.common.api.PendingResult.StatusListener, ValueConsumer {
   private com.google.android.gms.common.api.PendingResult<Result> source;
   private com.google.android.gms.tasks.TaskCompletionSource target;
   private SelectItemTask.SuccessMapper successMapper;
   private SelectItemTask.FailureMapper failureMapper;

   public ResultForwarder(com.google.android.gms.common.api.PendingResult<Result> source, com.google.android.gms.tasks.TaskCompletionSource target, SelectItemTask.SuccessMapper successMapper, SelectItemTask.FailureMapper failureMapper) {
      this.source = source;
      this.target = target;
      this.successMapper = successMapper;
      this.failureMapper = failureMapper;
   }

   @Override
   public final void onComplete(Status status) {
      if (status.isSuccess()) {
         // This runs once the source has reported its status, so a zero timeout reads the result.
         Result result = source.await(0L, TimeUnit.MILLISECONDS);
         target.setResult(successMapper.map(result));
      } else {
         // A failure also goes through setResult, so the task succeeds with whatever the failure
         // mapper returns.
         target.setResult(failureMapper.map(status));
      }
   }

    private ItemsCallback consumer;

    @Override
    public final void accept(Object obj) {
        ItemsCallback consumer = this.consumer;
        // Hands on the bundle's items, or an empty list when it has none
        if (obj instanceof ItemsBundle) {
            ItemsBundle bundle = (ItemsBundle) obj;
            if (bundle.items != null) {
                consumer.onItems(bundle.items);
                return;
            }
            consumer.onItems(new ArrayList<>());
        }
    }

    public ResultForwarder(ItemsCallback consumer) {
        this.consumer = consumer;
    }

    private ResponseHandler delegate;

    ResultForwarder(ResponseHandler handler) {
        this.delegate = handler;
    }

    public final void deliver(String str, int i, Throwable th, byte[] bArr, Map map) {
        this.delegate.onResponse(str, i, th, bArr, map);
    }
}
