package app

// The Fitbit repository type the Fitbit use case and holder take; no caller reads a member of it.
interface FitBitRepository
