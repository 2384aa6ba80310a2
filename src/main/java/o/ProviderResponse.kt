package o

/** What the server answers for one provider (o.ProvidersRemoteDataSource.getProvider); no member of it is read. */
class ProviderResponse
