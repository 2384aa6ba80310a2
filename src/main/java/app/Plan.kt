package app

/** A reading unit type as ReadingsApi's getUnitsTypes and getUserUnites list it (the server's JSON object). */
class Plan
