package o

/** Marks a screen of a call in progress: while one is in front, the chat bubble posts no chat notification. */
interface LiveCallActivity
