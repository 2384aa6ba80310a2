package o

/** Resolved from Koin by ReadEncoderLambda9; nothing in this commit defines or calls it. */
interface getPlatform
