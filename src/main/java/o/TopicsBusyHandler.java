package o;

public final class TopicsBusyHandler implements FragmentHome {
  private TopicsSyncView topics;

  public TopicsBusyHandler(TopicsSyncView topics) {
    this.topics = topics;
  }

  /**
   * Unlike TopicsSubscriber there is no null check, so a missing listener throws.
   */
  @Override public final void accept(Object o) {
    topics.listener.setBusy(true);
  }
}
