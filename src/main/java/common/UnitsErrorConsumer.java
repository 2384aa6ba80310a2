package common;

import io.reactivex.functions.Consumer;

/** Hands a failed load of the user's units to the UnitsRepository. */
public class UnitsErrorConsumer implements Consumer<Throwable> {
    private final UnitsRepository repository;

    public UnitsErrorConsumer(UnitsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void accept(Throwable t) {
        repository.onUnitsError(t);
    }
}
