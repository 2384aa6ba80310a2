/*
 * Runs a Callable as a Runnable and hands its returned value, or any Exception it throws, to the
 * completer's write method.
 */
package o;

import java.util.concurrent.Callable;

final class CallableTask implements Runnable
{
    private final LatLng completer;
    private final Callable task;
    
    CallableTask(final LatLng completer, final Callable task) {
        this.completer = completer;
        this.task = task;
    }
    
    @Override
    public final void run() {
        try {
            this.completer.write(this.task.call());
        }
        catch (Exception ex) {
            // Only Exception is caught, so an Error thrown by call escapes run without reaching
            // the completer.
            this.completer.write(ex);
        }
    }
}
