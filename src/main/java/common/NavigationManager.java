package common;

/** The app's screen navigation as the devices screen receives it (Koin); the devices presenter keeps it, its screen navigates itself. */
public class NavigationManager {
}
