/*
 * Error consumer that shows a failure message on the package-options view. An APIException
 * supplies its own error message, while any other throwable uses getMessage, which can be null.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

public final class ProgramDetailsViewModel_HiltModules$KeyModule
    implements Consumer
{

    @Override
    public final void accept(Object obj)
    {
        PackageOptionsViewModel packageoptionsviewmodel = model;
        Throwable throwable = (Throwable)obj;
        PackageOptionsView view = packageoptionsviewmodel.view;
        // With no view attached, the error is dropped without any message.
        if(view != null)
        {
            if(throwable instanceof APIException)
            {
                view.showMessage(((APIException)throwable).getErrorMessage());
                return;
            }
            view.showMessage(throwable.getMessage());
        }
    }

    private PackageOptionsViewModel model;

    public ProgramDetailsViewModel_HiltModules$KeyModule(PackageOptionsViewModel packageoptionsviewmodel1)
    {
        model = packageoptionsviewmodel1;
    }
}
