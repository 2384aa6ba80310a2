package o

// Plays Gson's LinkedTreeMap: the insertion-ordered map o.AnyValueAdapter reads a JSON object into.
typealias ValueMap<K, V> = com.google.gson.internal.LinkedTreeMap<K, V>
