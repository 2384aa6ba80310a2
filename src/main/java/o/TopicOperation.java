/*
 * Takes an error from an RxJava stream and reports it to the view held by the TopicsStore; when no
 * view is attached, the error is dropped.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

public final class TopicOperation
  implements Consumer
{
  private TopicsStore topicsStore;
  
  @Override
  public final void accept(Object paramObject)
  {
    TopicsStore localTopicsStore = this.topicsStore;
    Throwable localThrowable = (Throwable)paramObject;
    if (localTopicsStore.view != null)
    {
      if ((localThrowable instanceof APIException))
      {
        APIException localAPIException = (APIException)localThrowable;
        // 429: too many requests
        if ((localAPIException.code != null) && (localAPIException.code.intValue() == 429)) {
          localTopicsStore.view.onTooManyRequests();
        }
        // showMessage runs for every APIException, including a 429, after onTooManyRequests.
        localTopicsStore.view.showMessage(localAPIException.getErrorMessage());
        return;
      }
      // Any other error falls back to the throwable's own message, which is passed to the view as
      // is.
      localTopicsStore.view.showMessage(localThrowable.getMessage());
    }
  }
  
  public TopicOperation(TopicsStore paramTopicsStore)
  {
    this.topicsStore = paramTopicsStore;
  }
}
