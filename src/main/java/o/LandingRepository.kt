package o

// The medication-delivery landing repository o.LandingRepositoryHolder holds; no caller reads a member of it.
interface LandingRepository
