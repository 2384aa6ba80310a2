package o

/** The provider network map's repository (o.LogFileHolder holds it with its search parameters); no caller reads a member of it. */
interface ProvidersMapRepository
