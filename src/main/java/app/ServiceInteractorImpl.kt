package app

/** The service feature's interactor over its repository and data source. */
class ServiceInteractorImpl(private val repository: ServiceRepository, private val dataSource: DataSource) : ServiceInteractor
