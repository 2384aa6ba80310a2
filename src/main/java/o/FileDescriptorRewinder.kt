package o

// Plays Glide's ParcelFileDescriptorRewinder (rewindAndGet() seeks the descriptor back to its start).
typealias FileDescriptorRewinder = com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
