package o

/** The organization presenter over its repository (built by o.BuilderFactory); no line calls a member on it. */
class OrganizationPresenter(private val repository: OrganizationService.Builder)
