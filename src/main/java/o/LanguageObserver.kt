package o

/** Told when the user switches the app's language. */
interface LanguageObserver {
    fun onLanguageChanged(settings: LanguageSettings)
}
