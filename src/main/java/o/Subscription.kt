package o

// Plays Koin 2.2.3's ScopeDefinition.save under the name o.ReminderModule calls (bind): the same as o.onMessageSearchResults.
typealias Subscription = onMessageSearchResults
