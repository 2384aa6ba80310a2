package app

/** The default settings tracker app.DependencyModule builds when none is named (no caller calls a member). */
class BuildingNumber(private val ramUsage: RamUsage, private val orientation: Orientation) : Floor
