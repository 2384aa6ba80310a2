package app

/**
 * Holds a single Repository, exposed read-only through its repository property.
 */
class RepositoryHolder(val repository: Repository)
