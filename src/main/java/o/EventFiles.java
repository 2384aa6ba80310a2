package o;

/** The event files a session is opened with. */
public final class EventFiles {
  final EventFile[] files;

  EventFiles(EventFile[] files) {
    this.files = files;
  }
}
