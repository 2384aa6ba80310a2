/*
 * Action that clears the busy flag on the package-options view when run. It does nothing when no
 * view is attached (null).
 */
package o;

import io.reactivex.functions.Action;

public final class ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory
    implements Action
{

    public ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory(PackageOptionsViewModel packageoptionsviewmodel1)
    {
        model = packageoptionsviewmodel1;
    }

    @Override
    public final void run()
    {
        PackageOptionsView view = model.view;
        if(view != null)
        {
            view.setBusy(false);
        }
    }

    private PackageOptionsViewModel model;
}
