/*
 * Runnable that writes the captured time to the resource owner's store, then clears the resource's
 * pending field.
 */
package o;

final class ResourceReleaseTask
    implements Runnable
{

    final long time;
    final ReleasableResource resource;

    public final void run()
    {
        resource.owner.getStore().setTime(time);
        resource.pending = null;
    }

    ResourceReleaseTask(ReleasableResource getremoteresource, long l)
    {
        resource = getremoteresource;
        time = l;
    }
}
