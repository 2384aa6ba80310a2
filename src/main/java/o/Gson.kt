package o

/** Gson's Gson (o.JsonMapper), under the name the push handlers build it by. */
typealias Gson = JsonMapper
