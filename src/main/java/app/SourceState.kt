package app

/** The state app.LiveDataSource starts from; no caller reads a member of it. */
class SourceState
