package app

// Plays the Kotlin stdlib's string-to-number facade base (StringsKt__StringNumberConversionsJVMKt), which app.StringNumberParsing extends.
open class StringNumberParsingBase
