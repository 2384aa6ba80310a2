package o

/** The template module's interactor over o.Repository (built by o.FeatureModule's Koin definitions); no caller reads a member of it. */
class RepositoryInteractor(private val repository: Repository)
