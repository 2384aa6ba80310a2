package o;

public final class TopicsSubscriber implements FragmentHome {
  private TopicsLoader loader;

  public TopicsSubscriber(TopicsLoader topic) {
    loader = topic;
  }

  /**
   * Does nothing when the loader has no listener attached.
   */
  @Override public final void accept(Object o) {
    TopicsLoaderView listener = loader.listener;
    if (listener != null) {
      listener.setBusy(true);
    }
  }
}
