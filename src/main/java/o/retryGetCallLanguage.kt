package o

// Plays a part of the Kotlin stdlib's collections facade (the base of the reversed-view helpers, o.SettingsActivity_ViewBinding).
open class retryGetCallLanguage
