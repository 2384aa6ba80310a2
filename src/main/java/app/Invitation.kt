package app

// Plays Koin 2.2.3's Qualifier (o.onInviteResult) under the name app.DependencyModule gives it.
typealias Invitation = o.onInviteResult
