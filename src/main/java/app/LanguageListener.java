package app;

/** Told of the app's language by app.LanguageController (no caller reads a member). */
public interface LanguageListener {
}
