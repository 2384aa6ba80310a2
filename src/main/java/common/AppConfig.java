package common;

/** The app settings the profile presenter is handed (nothing of it is read by the profile jobs yet). */
public class AppConfig {
}
