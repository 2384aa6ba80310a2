package o;

import io.reactivex.functions.Consumer;

/**
 * Receives the tick of o.SendException's 10 s timer. The first commit holds nothing that the tick starts, so it
 * only ends the wait.
 */
public final class TimerConsumer implements Consumer<Long> {
    private final TimerHost host;

    public TimerConsumer(TimerHost host) {
        this.host = host;
    }

    @Override
    public final void accept(Long tick) {
    }
}
