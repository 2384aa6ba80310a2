package app

/** The body of a readings submission (app.ReadingsAPI.submitReadings); no members are read yet. */
class ReadingsRequestBody
