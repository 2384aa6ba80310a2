package app;

// Stand-in for the outside live-chat service's launcher (an SDK this build does not have): it is
// never enabled, so the hub takes its own live-chat path.
public class LiveChatHandler {
  public boolean isEnabled() {
    return false;
  }

  public void open() {
  }
}
