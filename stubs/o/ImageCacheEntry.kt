package o

/** Plays the chat SDK's (Sendbird's) cached channel image, which no registry serves: the image's url. */
class ImageCacheEntry(val url: String)
