package o

/** Marker of what a repository call gives a view model: a result (data or failure) to reduce into state. */
interface RepositoryResult
