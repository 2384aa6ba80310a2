package app;

// Plays the Play Services client-state task that runs for the state owner it was made for (app.ClearClientTask is one).
public abstract class GuardedTask {
    protected final TaskOwner owner;

    protected GuardedTask(TaskOwner owner) {
        this.owner = owner;
    }

    public abstract void execute();
}
