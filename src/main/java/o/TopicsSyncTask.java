/*
 * Error consumer that shows a failure on the TopicsSyncView's listener, using the API's own error
 * message for an APIException and the throwable's message otherwise.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

public final class TopicsSyncTask implements Consumer {
  private TopicsSyncView view;

  public TopicsSyncTask(TopicsSyncView topics) {
    view = topics;
  }

  @Override public final void accept(Object o) {
    TopicsSyncView topics = view;
    // Any value that is not a Throwable makes this cast throw a ClassCastException.
    Throwable throwable = (Throwable) o;
    TopicsSyncTask$ConnectivityChangeReceiver listener = topics.listener;
    // With no listener attached the error is dropped without any message.
    if (listener != null) {
      if (throwable instanceof APIException) {
        listener.showMessage(((APIException) throwable).getErrorMessage());
      } else {
        listener.showMessage(throwable.getMessage());
      }
    }
  }
}
