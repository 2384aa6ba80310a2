package app

// Plays Koin 2.2.3's Definitions object (o.Invite) under the name app.DependencyModule reads it by.
typealias Invite = o.Invite
