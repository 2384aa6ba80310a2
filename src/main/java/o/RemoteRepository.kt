package o

/** The repository over the template module's remote source (o.StreamFactory binds it); no caller reads a member of it. */
interface RemoteRepository
