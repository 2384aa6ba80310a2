package o

/** What a read of the chat channel hands to o.ReadCallback.onRead; no line of this commit reads one. */
class ReadData
