package common;

/** The city lookup the profile presenter is handed (the city list screen does its own lookups). */
public class CityRepository {
}
