package app

/** The repository held by app.RepositoryHolder.Shared; no caller reads a member of it. */
interface SharedRepository
