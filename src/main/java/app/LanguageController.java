package app;

/** Keeps the listeners told of the app's language (app.LaunchPresenter registers one from Koin). */
public interface LanguageController {
    void register(LanguageListener listener);
}
