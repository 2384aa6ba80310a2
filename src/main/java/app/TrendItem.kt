package app

/** The last trends of a reading type as ReadingsApi's getLastTrends answers them (the server's JSON object). */
class TrendItem
