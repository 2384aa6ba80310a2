package o

/** Resolved from Koin by SignalEncoderFactory; nothing in this commit defines or calls it. */
interface TopbarVisible
