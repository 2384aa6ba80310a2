package o

// Plays Kotlin's EmptyList under the name o.ReminderModule reads it by (ALL): the same as o.CallLanguagesAdapter$LanguageViewHolder.
typealias LanguageRegistry = `CallLanguagesAdapter$LanguageViewHolder`
