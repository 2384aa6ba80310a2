package o

// Plays Gson's JsonToken (o.TimeTypeAdapter compares the reader's next token with NULL).
typealias HeartBeatConsumerComponent = com.google.gson.stream.JsonToken
