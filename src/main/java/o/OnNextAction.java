/*
 * Passes each list the load emits straight to the presenter's current view.
 */
package o;

import com.torledex.model.CallLanguage;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;

/**
 * Success of the call-language load: the view shows the languages.
 */
public final class OnNextAction implements Consumer<ArrayList<CallLanguage>> {
    private final CallLanguagePresenterImpl presenter;

    public OnNextAction(CallLanguagePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(ArrayList<CallLanguage> languages) {
        // The view is read fresh on each call with no null check, so it must still be attached
        // when the list arrives.
        presenter.view.showCallLanguages(languages);
    }
}
