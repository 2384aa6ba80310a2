package app

/** One stored session, as the session repository keeps and lists them. */
class SessionEntry
