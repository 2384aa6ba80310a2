package o

/** A stored activated pack row, as o.EntryDao upserts, inserts and observes it; no line reads a member of it. */
class ActivatedEntity
