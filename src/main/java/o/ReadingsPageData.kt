package o

/** The readings a ReadingsPage carries (o.ReadingsPageMapper casts the page's data to it); no member of it is read. */
class ReadingsData
