package app

/** The server's summary of a user's readings over some days (app.ReadingsAPI.getReadingsSummary); no members are read yet. */
class ReadingsSummary
