package o

/** The remote source over the static pages' service (o.ModuleReadLambda3 builds it): the same class as app.TermsPoliciesRepositoryImpl. */
typealias TermsPoliciesRemoteSourceImpl = app.TermsPoliciesRepositoryImpl
