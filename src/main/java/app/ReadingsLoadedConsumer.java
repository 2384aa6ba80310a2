/*
 * An Rx Consumer that ignores the loaded lists and only asks the presenter's view to redraw.
 */
package app;

import java.util.List;

import io.reactivex.functions.Consumer;

/** The cells have their readings: the overview redraws them. */
final class ReadingsLoadedConsumer implements Consumer<List<List<ReadingConfig>>> {
    private final ReadingsPresenter presenter;

    ReadingsLoadedConsumer(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<List<ReadingConfig>> loaded) {
        // With no view attached, the update is dropped instead of throwing.
        if (presenter.view != null) {
            presenter.view.notifyReadingsChanged();
        }
    }
}
