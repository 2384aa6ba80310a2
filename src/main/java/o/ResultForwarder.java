package o;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public final class ResultForwarder implements ResultSource.Callback {
   private final ResultSource source;
   private final ResultTarget target;
   private final SelectItemTask.SuccessMapper successMapper;
   private final SelectItemTask.FailureMapper failureMapper;

   public ResultForwarder(ResultSource source, ResultTarget target, SelectItemTask.SuccessMapper successMapper, SelectItemTask.FailureMapper failureMapper) {
      this.source = source;
      this.target = target;
      this.successMapper = successMapper;
      this.failureMapper = failureMapper;
   }

   @Override
   public final void onResult(Status status) {
      // The status picks which mapper builds the value; the target receives exactly one delivery
      // per callback.
      if (status.AudioAttributesCompatParcelizer()) {
         // A zero timeout means no blocking wait here.
         Result result = source.await(0L, TimeUnit.MILLISECONDS);
         target.deliver(successMapper.map(result));
      } else {
         target.deliver(failureMapper.map(status));
      }
   }
}
