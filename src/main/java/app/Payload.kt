package app

/** What an app.PayloadEvent carries to its listeners; no line reads a member of it yet. */
class Payload
