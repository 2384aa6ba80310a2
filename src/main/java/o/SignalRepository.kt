package o

// The repository o.SignalRepositoryHolder holds; no caller reads a member of it.
interface SignalRepository
