/*
 * Presenter contract with a single onCallback notification, extending the base presenter
 * interface.
 */
package o;

public interface DelegateWebViewCallback extends BasePresenter {
    void onCallback();
}
