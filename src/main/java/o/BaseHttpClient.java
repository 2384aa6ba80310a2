package o;

/**
 * Plays measurement's component base on the upload side (o.HttpConnectionOpener extends it): a part of
 * its runtime (o.RequestRouter) that says whether it still has to be initialized.
 */
public abstract class BaseHttpClient {
    final RequestRouter router;

    BaseHttpClient(RequestRouter router) {
        this.router = router;
    }

    /** True when the component must be initialized before use. */
    protected abstract boolean isOptionEnabled();
}
