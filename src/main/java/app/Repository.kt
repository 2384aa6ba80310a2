package app

/** A repository held by app.RepositoryHolder / app.FileRepositoryHolder; no caller reads a member of it. */
interface Repository
