package o;

/** The presenter of the topic sync: its view shows the sync error (o.DismissErrorTask hides it). */
public class TopicSyncPresenter {
    public View view;

    /** The screen the topic sync reports to. */
    public interface View {
        void setErrorVisible(boolean visible);
    }
}
