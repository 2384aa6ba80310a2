package o;

/** A dialog action written as perform() (o.DismissDialogAction); run() does the same. */
public abstract class PerformAction implements DialogAction {
    @Override
    public abstract void perform();

    @Override
    public final void run() {
        perform();
    }
}
