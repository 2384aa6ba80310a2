package o

/** The organization use case over its repository (built by o.BuilderWrapperFactory); no line calls a member on it. */
class OrganizationInteractor(private val repository: OrganizationService.Builder)
