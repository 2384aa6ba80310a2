package app

/** A category of readings as the server lists them (app.ReadingsAPI.getCategories); no members are read yet. */
class ReadingCategory
