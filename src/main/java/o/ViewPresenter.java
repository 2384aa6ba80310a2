package o;

/**
 * A presenter with the screen it drives (o.FileSearchPresenter's base): view is null while no screen is attached,
 * and the presenter then leaves it alone.
 */
public abstract class ViewPresenter<V> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }
}
