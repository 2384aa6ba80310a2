package app

/** What app.DependencyModule's definitions resolve as Dragged (o.Dragged). */
typealias Dragged = o.Dragged
