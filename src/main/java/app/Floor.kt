package app

/** The settings tracker app.DependencyModule resolves ("flavored_settings_tracker" when one is named; app.BuildingNumber otherwise). */
interface Floor
