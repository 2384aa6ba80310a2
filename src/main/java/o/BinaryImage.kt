package o

/** One image of the list o.BinaryImagesLoader shows; no caller reads a member of it. */
class BinaryImage
