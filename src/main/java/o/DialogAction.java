package o;

/** What a dialog button runs (an o.Action, as BaseActivity's dialogs take it). */
public interface DialogAction extends Action {
    /** What the dialogs' click listeners call: the action itself. */
    default void perform() {
        run();
    }
}
