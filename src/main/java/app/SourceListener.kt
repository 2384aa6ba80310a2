package app

/** Plays ExoPlayer's TransferListener: told of a [StreamSource]'s transfers; no caller names a member of it. */
interface SourceListener
