/*
 * Runnable that looks up the current identity's flag under SettingKeys.FLAG_KEY in the host config
 * and places it in the shared AtomicReference. It then wakes one thread waiting on that reference.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class AvailabilityResultSetter
    implements Runnable
{

    final AtomicReference reference;
    final ServiceController configuration;

    public final void run()
    {
        // Both set and notify happen while holding the reference's monitor, which notify requires,
        // so a waiter that checks under the same lock sees the result.
        synchronized (reference)
        {
            try
            {
                reference.set(configuration.host.getConfig().getFlag(configuration.host.getIdentity().getId(), SettingKeys.FLAG_KEY));
            }
            finally
            {
                // Wakes the thread waiting on the reference for this result.
                reference.notify();
            }
        }
        return;
    }

    AvailabilityResultSetter(ServiceController signinconfiguration, AtomicReference atomicreference)
    {
        configuration = signinconfiguration;
        reference = atomicreference;
    }
}
