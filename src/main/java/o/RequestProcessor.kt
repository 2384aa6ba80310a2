package o

/** Plays the chat SDK's request processor that o.ChatApiClient sends through; no line calls a member of it. */
interface RequestProcessor
