package app

/** Selects a language through the [LanguageSelector] app.SessionModule resolves. */
class LanguageSelectorUseCase(val selector: LanguageSelector)
