/*
 * Runnable that holds an index and two long values and, when run, passes them unchanged to the
 * listener of the stored dispatcher entry, in the order index, first value, second value.
 */
package o;

public final class TimedRunnable implements Runnable
{
    private int index;
    private long secondValue;
    private SampleReporter.Listener.Dispatcher.Entry target;
    private long firstValue;
    
    @Override
    public final void run() {
        this.target.listener.onSample(this.index, this.firstValue, this.secondValue);
    }
    
    public TimedRunnable(final SampleReporter.Listener.Dispatcher.Entry target, final int index, final long firstValue, final long secondValue) {
        this.target = target;
        this.index = index;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
