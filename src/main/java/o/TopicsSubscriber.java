package o;

public final class TopicsSubscriber implements FragmentHome {
  private TopicsSyncView loader;

  public TopicsSubscriber(TopicsSyncView topic) {
    loader = topic;
  }

  /**
   * Does nothing when the loader has no listener attached.
   */
  @Override public final void accept(Object o) {
    TopicsSyncTask$ConnectivityChangeReceiver listener = loader.listener;
    if (listener != null) {
      listener.setBusy(true);
    }
  }
}
