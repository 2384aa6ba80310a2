/*
 * Returns the stored set of selected reading type ids. On first use it creates the shared manager
 * from the presenter's activity.
 */
package app;

import java.util.Set;
import java.util.concurrent.Callable;

/** The reading type ids the user chose to see (ReadingTypesManager). */
final class SelectedTypesCallable implements Callable<Set<String>> {
    private final ReadingsPresenter presenter;

    SelectedTypesCallable(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Set<String> call() {
        // Once created, the manager is reused by later calls from any presenter.
        if (ReadingTypesManager.instance == null) {
            ReadingTypesManager.instance = new ReadingTypesManager(presenter.activity);
        }
        return ReadingTypesManager.instance.storage.getPreferences().getSelectedTypes();
    }
}
