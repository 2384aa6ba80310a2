package o

// Plays Koin 2.2.3's Qualifier (the interface every named qualifier implements).
interface onInviteResult : org.koin.core.qualifier.Qualifier
