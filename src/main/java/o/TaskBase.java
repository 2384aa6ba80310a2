package o;

// A task run by execute (o.CallbackTask hands itself to its callback there).
abstract class TaskBase {
    public abstract void execute();
}
