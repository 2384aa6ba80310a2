package o

/** The tip category of the tips screens (common.TipCategory). */
typealias TipCategory = common.TipCategory
