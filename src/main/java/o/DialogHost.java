package o;

/** What o.DismissDialogAction closes a dialog for: the host whose controller hears that the dialog closed. */
public class DialogHost {
    public Controller controller;

    /** Told when the host's dialog is closed. */
    public interface Controller {
        void onDialogClosed();
    }
}
