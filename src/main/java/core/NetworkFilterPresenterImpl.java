package core;

import android.content.Context;

import com.selravik.wecare.R;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import o.FilterDataSource;

/**
 * Loads a country's cities, a city's areas and the specialities for the providers' filter, one list at a
 * time while the screen shows it is busy; offline, it only says so. A failed load leaves the lists as they
 * were and says why. The lists come from the location and speciality repositories (the client and the
 * filter data source that the screen also hands in are the ones those are built on).
 */
public class NetworkFilterPresenterImpl implements NetworkFilterPresenter {
    private final Context context;
    private final FilterView view;
    private final LocationRepository locationRepository;
    private final SpecialityRepository specialityRepository;
    private final CompositeDisposable requests = new CompositeDisposable();

    public NetworkFilterPresenterImpl(Context context, FilterView view, NetworkApi networkApi, FilterDataSource filterDataSource,
                                      LocationRepository locationRepository, SpecialityRepository specialityRepository) {
        this.context = context;
        this.view = view;
        this.locationRepository = locationRepository;
        this.specialityRepository = specialityRepository;
    }

    @Override
    public void loadCities(String countryId) {
        load(locationRepository.cities(countryId), view::onCitiesReceived);
    }

    @Override
    public void loadAreas(String cityId) {
        load(locationRepository.areas(cityId), view::onAreasReceived);
    }

    @Override
    public void loadSpecialities() {
        load(specialityRepository.specialities(), view::onSpecialitiesReceived);
    }

    private <T> void load(Single<List<T>> list, Consumer<List<T>> shown) {
        if (!NetworkChecker.isConnected(context)) {
            view.showMessage(context.getString(R.string.connection_error));
            return;
        }
        view.setBusy(true);
        requests.add(list.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    view.setBusy(false);
                    shown.accept(items);
                }, error -> {
                    view.setBusy(false);
                    view.showMessage(context.getString(R.string.something_went_wrong));
                }));
    }
}
