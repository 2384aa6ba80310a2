package core;

/** Loads the lists the providers' filter offers that depend on the server: a country's cities, a city's areas, the specialities. */
public interface NetworkFilterPresenter {
    void loadCities(String countryId);

    void loadAreas(String cityId);

    void loadSpecialities();
}
