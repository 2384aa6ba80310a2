package app;

import o.ReminderReadingAlertDialog;

/** The app-wide event bus: one subject, created on first use by whoever reads it. */
public class RxBus {
  public static RxBus instance;

  public final ReminderReadingAlertDialog<Object> bus = ReminderReadingAlertDialog.create();

  /** The same subject, as the stream the trackers screen reads and posts on. */
  public final EventSubject events = new EventSubject(bus);
}
