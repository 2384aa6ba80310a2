package app

/** The content behind an infographic element: its feed type ("infograph" shows the badge) and its thumbnail's address. */
class ProgramObject(val type: String?, val thumbnailImage: String?)
