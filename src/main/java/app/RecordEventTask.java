/*
 * Runnable that, when run, passes its name and start and end values to the dispatcher's target
 * cast to EventRecorder; a target of any other type causes ClassCastException.
 */
package app;

public final class RecordEventTask implements Runnable {
    private EventRecorder.Dispatcher owner;
    private long end;
    private String name;

    public RecordEventTask(EventRecorder.Dispatcher dispatcher, String name, long start, long end) {
        this.owner = dispatcher;
        this.name = name;
        this.start = start;
        this.end = end;
    }

    private long start;

    @Override
    public final void run() {
        ((EventRecorder) this.owner.target).record(this.name, this.start, this.end);
    }
}
