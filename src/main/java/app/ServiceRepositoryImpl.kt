package app

/** The service feature's repository over its API. */
class ServiceRepositoryImpl(private val api: ServiceApi) : ServiceRepository
