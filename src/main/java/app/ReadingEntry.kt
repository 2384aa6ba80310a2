package app

/** One reading as ReadingsApi's addReadings sends it (the request body's JSON object). */
class ReadingEntry
