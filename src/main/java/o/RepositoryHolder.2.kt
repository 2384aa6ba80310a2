package o

class RepositoryHolder(@JvmField val repository: ValueRepository)
