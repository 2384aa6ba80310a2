/*
 * Runnable that reads the current identity's value under SettingKeys.VALUE_KEY from the host
 * config and stores it in a shared AtomicReference. It then notifies one thread waiting on that
 * reference's monitor.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class AuthResultSetter
    implements Runnable
{

    final AtomicReference reference;
    final ServiceController configuration;

    public final void run()
    {
        synchronized (reference)
        {
            // If the lookup throws, the finally block still notifies, so the waiter wakes with the
            // reference unchanged.
            try
            {
                reference.set(configuration.host.getConfig().getValue(configuration.host.getIdentity().getId(), SettingKeys.VALUE_KEY));
            }
            finally
            {
                // Wakes the thread waiting on the reference for this result.
                reference.notify();
            }
        }
        return;
    }

    AuthResultSetter(ServiceController signinconfiguration, AtomicReference atomicreference)
    {
        configuration = signinconfiguration;
        reference = atomicreference;
    }
}
