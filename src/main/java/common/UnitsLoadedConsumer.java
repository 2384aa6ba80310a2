/*
 * An RxJava consumer that passes each loaded units response straight to the repository, which
 * stores the list as JSON and posts ServerResponse 9.
 */
package common;

import java.util.List;

import io.reactivex.functions.Consumer;
import o.ApiResponse;

/** Hands the user's loaded units to the UnitsRepository. */
public class UnitsLoadedConsumer implements Consumer<ApiResponse<List<ReadingUnits>>> {
    private final UnitsRepository repository;

    public UnitsLoadedConsumer(UnitsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void accept(ApiResponse<List<ReadingUnits>> response) {
        repository.onUnitsLoaded(response);
    }
}
