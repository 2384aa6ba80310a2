/*
 * Defers delivery of one stored event: run() casts the entry's target to EventDispatcher and calls
 * dispatch with the event.
 */
package app;

public final class DispatchEventRunnable implements Runnable {
  private EventDispatcher.Entry entry;
  private DispatchedEvent event;

  @Override
  public final void run() {
    EventDispatcher.Entry entry = this.entry;
    DispatchedEvent event = this.event;
    ((EventDispatcher)entry.target).dispatch(event);
  }

  public DispatchEventRunnable(EventDispatcher.Entry entry, DispatchedEvent event) {
    this.entry = entry;
    this.event = event;
  }
}
