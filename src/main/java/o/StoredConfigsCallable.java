package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.List;
import java.util.concurrent.Callable;

/** The readings stored on the phone and not yet sent (the presenter's ReadingsStore). */
public final class StoredConfigsCallable implements Callable<List<EMRReadingItem>> {
    private final HomePresenter presenter;

    public StoredConfigsCallable(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<EMRReadingItem> call() {
        return presenter.readingsStore.storedReadings();
    }
}
