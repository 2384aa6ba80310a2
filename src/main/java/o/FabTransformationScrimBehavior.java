package o;

/** o.ReadingsPresenter's load ends (done, failed or disposed): the loader goes. */
public final class FabTransformationScrimBehavior implements io.reactivex.functions.Action {
    private ReadingsPresenter presenter;

    public FabTransformationScrimBehavior(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        ReadingsView view = this.presenter.view;
        if (view != null) {
            view.hideLoading();
        }
    }
}
