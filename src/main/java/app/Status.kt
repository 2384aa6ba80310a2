package app

/** Built by app.DependencyModule over a Dragged (no caller reads a member). */
class Status(private val dragged: Dragged)
