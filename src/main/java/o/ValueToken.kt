package o

// Plays Gson's JsonToken (o.AnyValueAdapter reads what comes next by it).
typealias ValueToken = com.google.gson.stream.JsonToken
