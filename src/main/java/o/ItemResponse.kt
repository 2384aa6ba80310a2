package o

/**
 * The menu service's answer to o.BottomMenuLoader's submit; the first commit reads nothing of it.
 */
class ItemResponse
