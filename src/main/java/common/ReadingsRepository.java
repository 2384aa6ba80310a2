package common;

import app.ReadingsApi;

/** The readings calls (ReadingsApi) as the tracker screen takes them from Koin. */
public class ReadingsRepository {
    private final ReadingsApi api;

    public ReadingsRepository(ReadingsApi api) {
        this.api = api;
    }
}
