package app

import common.ReadingUnits

/** The body that ReadingsApi's setUserUnites sends (the request body's JSON object): the unit chosen for each vital. */
class Timestamp(@JvmField val units: List<ReadingUnits>)
