package o;

/**
 * A piece of work posted to an o.ServiceConnector's handler thread; running it executes it.
 */
public abstract class ModuleTask implements Runnable {
    protected ModuleTask() {
    }

    @Override
    public final void run() {
        execute();
    }

    protected abstract void execute();
}
