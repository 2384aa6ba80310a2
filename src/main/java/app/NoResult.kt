package app

// Plays Kotlin's Unit under the name app.FlowOperators uses (o.NoResult is the obfuscated Unit class).
typealias NoResult = Unit
