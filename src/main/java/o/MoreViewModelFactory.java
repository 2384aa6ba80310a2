package o;

/** The "more" screen's presenter state that its Rx callbacks (o.SessionErrorHandler, ...) read: the attached view (null once detached). */
public class MoreViewModelFactory {
    public UserSessionView itemsView;
    /** The app's preferences store, where the user data the screen fetches is kept (o.UserDataConsumer). */
    public PreferenceDataSource session;
}
