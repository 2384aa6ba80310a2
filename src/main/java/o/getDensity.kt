package o

// Plays Kotlin's IntRange (o.SettingsActivity_ViewBinding prints one; o.SplitRangesSequence yields them).
typealias getDensity = IntRange
