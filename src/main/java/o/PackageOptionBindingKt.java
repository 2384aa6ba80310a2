/*
 * Consumer that marks the view model's view busy on any value, and does nothing while that view is
 * null.
 */
package o;

public final class PackageOptionBindingKt implements AsyncConsumer {

    private PackageOptionsViewModel viewModel;

    public PackageOptionBindingKt(PackageOptionsViewModel model) {
        this.viewModel = model;
    }

    @Override
    public final void accept(Object o) {
        if(viewModel.view != null) {
            viewModel.view.setBusy(true);
        }
    }
}
