/*
 * Consumer that ignores its value and sets the shared TopicsSyncView's listener busy, doing
 * nothing while no listener is attached.
 */
package o;

import io.reactivex.functions.Consumer;

public final class TopicsSubscriber implements Consumer {
  private TopicsSyncView loader;

  public TopicsSubscriber(TopicsSyncView topic) {
    loader = topic;
  }

  @Override public final void accept(Object o) {
    TopicsSyncTask$ConnectivityChangeReceiver listener = loader.listener;
    if (listener != null) {
      listener.setBusy(true);
    }
  }
}
