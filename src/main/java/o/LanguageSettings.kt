package o

/** The app's language settings, as the language observer is handed them. */
interface LanguageSettings
