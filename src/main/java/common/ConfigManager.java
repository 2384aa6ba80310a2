package common;

/** The app's configuration holder: the registration form looks it up from the container and reads nothing from it. */
public final class ConfigManager {
}
