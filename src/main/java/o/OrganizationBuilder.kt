package o

/** The organization repository over its data source (built by o.DeviceFactory2). */
class OrganizationBuilder(private val source: OrganizationSource) : OrganizationService.Builder
