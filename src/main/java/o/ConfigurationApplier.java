/*
 * Runnable that applies the stored Preferences to the controller and updates its timestamp with
 * false. It then passes the preferences, count, duration, true and the enabled flag to
 * ServiceController.access$7300, in that order.
 */
package o;

final class ConfigurationApplier
    implements Runnable
{

    final boolean enabled;
    final long timestamp;
    final Preferences background;
    final int count;
    final long duration;
    final ServiceController configuration;

    public final void run()
    {
        configuration.applyPreferences(background);
        configuration.updateTimestamp(timestamp, false);
        ServiceController.access$7300(configuration, background, count, duration, true, enabled);
    }

    /**
     * Parameter order differs from field order: l is the timestamp, i the count, l1 the duration.
     */
    ConfigurationApplier(ServiceController signinconfiguration, Preferences setdrawgridbackground, long l, int i, long l1, 
            boolean flag)
    {
        configuration = signinconfiguration;
        background = setdrawgridbackground;
        timestamp = l;
        count = i;
        duration = l1;
        enabled = flag;
    }
}
