package o

/** The organization data source over its service (built by o.OrganizationFactory). */
class RemoteOrganizationSource(private val service: OrganizationService) : OrganizationSource
