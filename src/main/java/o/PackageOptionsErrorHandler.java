package o;

import com.veltalor.base.data.exception.APIException;

public final class PackageOptionsErrorHandler implements ValueConsumer {
    private PackageOptionsViewModel viewModel;

    public PackageOptionsErrorHandler(PackageOptionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Only APIException supplies a message to show. Any other throwable falls back to the generic error,
     * and nothing happens once view is null.
     */
    @Override
    public void accept(Object o) {
        PackageOptionsViewModel model = viewModel;
        Throwable t = (Throwable) o;
        if (null != model.view) {
            if (t instanceof APIException) {
                model.view.showMessage(((APIException) t).getErrorMessage());
            } else {
                model.view.showGenericError();
            }
        }
    }
}
