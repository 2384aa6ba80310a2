package o

// Plays Kotlin's kotlin.collections.EmptyList (the same class as CallLanguagesAdapter$LanguageViewHolder).
typealias EmptyItems = `CallLanguagesAdapter$LanguageViewHolder`
