package common;

/** The application-wide parts handed to the devices presenter (Koin); the presenter keeps it, nothing is asked of it yet. */
public class ApplicationLevelDependenciesProvider {
}
