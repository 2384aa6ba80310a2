package o

// Plays Glide's RecyclableBufferedInputStream (a markable stream over a pooled buffer, for the image header parsers).
typealias RewindableInputStream = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
