package app

/** The answer of an app.RefreshService refresh; no line reads a member of it yet. */
class RefreshResponse
