package app;

import android.content.Context;

import common.ReadingUnitsService;
import common.ServiceLocator;
import common.UnitsRepository;
import o.PreferenceDataSource;

/**
 * The units the readings overview shows beside a live device reading. syncUnits loads the user's
 * units as the vital units screen does (kept by common.UnitsRepository); preferences gives the
 * units kept under "units_json" (per reading type id), which nothing in this commit writes, so the
 * overview uses its own fallback units.
 */
public final class UnitsManager {
    public static UnitsManager instance;

    public final Preferences preferences;

    public UnitsManager(Context context) {
        if (UnitsRepository.instance == null) {
            UnitsRepository.instance = new UnitsRepository(context);
        }
        this.preferences = new Preferences(ServiceLocator.get(PreferenceDataSource.class, null, null));
    }

    public void syncUnits() {
        String userId = preferences.store.getUserId();
        if (userId == null) {
            return;
        }
        UnitsRepository repository = UnitsRepository.instance;
        ServiceLocator.get(ReadingUnitsService.class, null, null).getUserUnits(userId)
                .subscribe(repository::onUnitsLoaded, repository::onUnitsError);
    }

    public static final class Preferences {
        final PreferenceDataSource store;

        Preferences(PreferenceDataSource store) {
            this.store = store;
        }

        public String getUnitsJson() {
            return store.loadUnitsJson();
        }
    }
}
