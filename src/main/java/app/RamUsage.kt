package app

/** What app.DependencyModule's default tracker (app.BuildingNumber) is built with as RamUsage (no caller calls a member). */
interface RamUsage
