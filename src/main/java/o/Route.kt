package o

// Plays Koin 2.2.3's Qualifier under the name o.ModuleBuilder types a definition's (absent) qualifier by: the same as onInviteResult.
typealias Route = onInviteResult
