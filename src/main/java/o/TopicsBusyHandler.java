package o;

import io.reactivex.functions.Consumer;

public final class TopicsBusyHandler implements Consumer {
  private TopicsSyncView topics;

  public TopicsBusyHandler(TopicsSyncView topics) {
    this.topics = topics;
  }

  /**
   * Like TopicsSubscriber, does nothing when no listener is attached.
   */
  @Override public final void accept(Object o) {
    if (topics.listener != null) {
      topics.listener.setBusy(true);
    }
  }
}
