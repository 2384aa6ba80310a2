package app

// Plays Kotlin's IntRange (app.RadixChecker prints the valid radix range with it).
typealias IntegerRange = IntRange
