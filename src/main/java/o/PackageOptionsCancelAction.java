/*
 * Clears the busy state of the package-options view when run, unless the view has already been
 * detached.
 */
package o;

public final class PackageOptionsCancelAction implements Action {
    private PackageOptionsViewModel viewModel;

    public PackageOptionsCancelAction(PackageOptionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        if (null != viewModel.view) {
            viewModel.view.setBusy(false);
        }
    }
}
