package o;

/**
 * A task of the measurement client, made for its host, that runs by execute (o.InactivityTimeout is one).
 */
abstract class DelayedTask {
    final ServiceClientHost host;

    DelayedTask(ServiceClientHost host) {
        this.host = host;
    }

    public abstract void execute();
}
