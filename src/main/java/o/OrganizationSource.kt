package o

/** The organization feature's data source (o.OrganizationFactory builds it); no caller reads a member of it. */
interface OrganizationSource
