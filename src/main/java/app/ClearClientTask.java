/*
 * Clears the client on the holder's connection callbacks, so later callbacks fail their null check
 * until another client is attached.
 */
package app;

final class ClearClientTask extends GuardedTask {

    private final ClientHolder holder;

    ClearClientTask(ClientHolder clientHolder, TaskOwner owner)
    {
        super(owner);
        holder = clientHolder;
    }

    @Override
    public final void execute()
    {
        holder.connection.callbacks.setClient(null);
    }
}
