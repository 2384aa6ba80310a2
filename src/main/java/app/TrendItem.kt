package app

/** The last trends of a reading type as ReadingsApi's getLastTrends answers them (the server's JSON object: day, week, months, twelve_month). */
class TrendItem : common.ReadingSummary()
