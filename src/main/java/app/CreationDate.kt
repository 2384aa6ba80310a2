package app

/** The Payment app.DependencyModule builds over its Dependency and a Dragged (no caller reads a member). */
class CreationDate(private val component: Dependency, private val dragged: Dragged) : Payment
