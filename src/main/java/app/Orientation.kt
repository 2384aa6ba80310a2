package app

/** What app.DependencyModule's default tracker (app.BuildingNumber) is built with as Orientation (o.Orientation). */
typealias Orientation = o.Orientation
