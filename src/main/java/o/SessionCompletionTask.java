/*
 * Runnable that marks one session id as completed on its configuration, then passes a new, empty
 * AtomicReference to the activity's back-pressed dispatcher.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class SessionCompletionTask implements Runnable
{
    final SessionConfiguration configuration;
    final long id;
    
    @Override
    public final void run() {
        this.configuration.setCompleted(this.id, true);
        // Comes after setCompleted, so the id is already marked by the time the dispatcher is
        // called.
        this.configuration.activity.getOnBackPressedDispatcher().track(new AtomicReference<String>());
    }
    
    SessionCompletionTask(final SessionConfiguration configuration, final long id) {
        this.configuration = configuration;
        this.id = id;
    }
}
