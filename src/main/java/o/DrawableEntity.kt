package o

/** A stored drawable row, as o.EntryDao upserts, inserts and observes it; no line reads a member of it. */
class DrawableEntity
