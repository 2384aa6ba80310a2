package app;

import java.util.List;

import io.reactivex.functions.BiFunction;

/** The cells that got a reading, against all cells: all cells are shown, in their order. */
final class ConfigsZipper implements BiFunction<List<ReadingConfig>, List<ReadingConfig>, List<ReadingConfig>> {
    private final ReadingsPresenter presenter;

    ConfigsZipper(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<ReadingConfig> apply(List<ReadingConfig> found, List<ReadingConfig> current) {
        return current;
    }
}
