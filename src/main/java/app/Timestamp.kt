package app

/** The body that ReadingsApi's setUserUnites sends (the request body's JSON object). */
class Timestamp
