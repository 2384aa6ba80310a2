package common;

/** The user's licence to the app's paid features, as the home screen resolves it (FragmentHome). */
public class LicenseRepository {
}
