package o

// Plays Gson's Gson (the instance a type adapter factory is asked by, o.TimeTypeAdapter.FACTORY).
typealias Configurator = com.google.gson.Gson
