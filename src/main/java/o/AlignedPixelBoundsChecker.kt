package o

/** A service the feature template's presenter (QueueFile.ElementReader) takes from the scope; o.QueueFileLogStore's module names no member of it. */
interface AlignedPixelBoundsChecker
