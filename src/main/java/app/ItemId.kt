package app

/**
 * The id that app.TokenIdInvoker is handed; the first commit reads nothing of it.
 */
class ItemId
