package o;

/**
 * A subscription screen's presenter as o.ErrorHandler reports into it (the name o.SubscriptionPresenter plays another
 * presenter): its view, null once detached.
 */
public class PlaylistsPresenter {
    public PlaylistsView view;
}
