package app

class RepositoryHolder(val repository: SharedRepository)
