package o;

public final class TopicsBusyHandler implements FragmentHome {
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
