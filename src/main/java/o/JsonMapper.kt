package o

import com.google.gson.Gson

// Plays Gson's Gson, as the network module registers it (a GsonContext, so it can go where one is asked for).
open class JsonMapper(gson: Gson) : GsonContext(gson) {
    constructor() : this(configure(com.google.gson.GsonBuilder()).create())
}
