package app

/** A reading unit type as ReadingsApi's getUnitsTypes and getUserUnites list it: a vital and its units. */
typealias Plan = common.ReadingUnits
