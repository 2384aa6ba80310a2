/*
 * Adapts untyped result callbacks to a typed handler: it registers in TYPED mode with the given
 * listener and casts each incoming result to R before passing it to deliver.
 */
package o;

import com.google.android.gms.common.api.Result;

abstract class ResultHandler<R extends Result> extends
  ResultCallbacks.Handler {
  
  public ResultHandler(ResultListener listener) {
    super(HandlerMode.TYPED, listener);
  }

  @Override
  public void onResult(Object result) {
    super.deliver((R) result);
  }

    /**
     * The value-or-error handler that this name also stands for.
     */
    public interface StreamHandler<T> {
        void onNext(T value);
        void onError(Throwable error);
    }
}
