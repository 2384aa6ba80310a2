package app

// Plays ExoPlayer's Allocator: the buffer memory a media period loads into.
interface BufferAllocator
