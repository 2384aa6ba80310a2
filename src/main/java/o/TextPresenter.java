package o;

/**
 * The presenter side o.PendingStateSetter updates: the text waiting to be shown and the view it refreshes and marks
 * busy.
 */
public class TextPresenter {
    public String pendingText;
    public View view;

    /** The view of this presenter, as o.PendingStateSetter calls it. */
    public interface View {
        void refresh();

        void setBusy(boolean busy);
    }
}
