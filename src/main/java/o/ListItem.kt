package o

/** An item of a list screen's state (ListState.Loaded) and of its view holders; it declares nothing itself. */
interface ListItem
