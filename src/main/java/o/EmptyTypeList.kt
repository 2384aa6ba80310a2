package o

// Plays Kotlin's kotlin.collections.EmptyList (the same class as CallLanguagesAdapter$LanguageViewHolder).
typealias EmptyTypeList = `CallLanguagesAdapter$LanguageViewHolder`
