package o

// Plays Gson's LazilyParsedNumber (a number kept as its string and parsed when read), as o.DynamicValue builds it.
typealias internalAddIgnoreNullValues = com.google.gson.internal.LazilyParsedNumber
