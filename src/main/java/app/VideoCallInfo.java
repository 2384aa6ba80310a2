package app;

/** What is known of a video call when it starts: the network it runs over. */
public class VideoCallInfo {
  public final String connectionType;

  public VideoCallInfo(String connectionType) {
    this.connectionType = connectionType;
  }
}
