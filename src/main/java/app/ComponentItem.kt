package app

/** One component of the list app.ComponentSource gives; no members are read yet. */
class ComponentItem
