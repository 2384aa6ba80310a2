package o

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

// Plays Gson's JsonReader, with the calls o.TimeTypeAdapter reads by under its names.
typealias `DefaultHeartBeatInfo$$Lambda$5` = JsonReader

/** peek(): the kind of the next token. */
fun JsonReader.`MediaBrowserCompat$SearchResultReceiver`(): JsonToken = peek()

/** nextNull(): consumes a JSON null. */
fun JsonReader.MediaDescriptionCompat() = nextNull()

/** nextString(): the next string value. */
fun JsonReader.RatingCompat(): String = nextString()
