package common;

/** The home readings' navigation as the devices screen receives it (Koin); the devices presenter keeps it, nothing is asked of it yet. */
public class HomeReadingsNavigationManager {
}
