package app

/** The service app.FilesModule resolves from Koin to build its [FilesKey] over; the module names no member of it. */
interface OrgKey
