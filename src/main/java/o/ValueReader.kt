package o

// Plays Gson's JsonReader under the name o.AnyValueAdapter reads from (the generated adapters' o.JsonReader2).
typealias ValueReader = JsonReader2
