/*
 * Runnable that, when run, passes the stored Boolean and the flag true to
 * ServiceController.access$7400 with its controller.
 */
package o;

final class BooleanStateUpdater
    implements Runnable
{

    final ServiceController configuration;
    final Boolean value;

    public final void run()
    {
        ServiceController.access$7400(configuration, value, true);
    }

    BooleanStateUpdater(ServiceController signinconfiguration, Boolean boolean1)
    {
        configuration = signinconfiguration;
        value = boolean1;
    }
}
