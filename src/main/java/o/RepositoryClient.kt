package o

/** The client over o.Repository that o.ClearEventStep builds; no caller reads a member of it. */
class RepositoryClient(private val repository: Repository)
