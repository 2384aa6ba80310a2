package o

import com.google.gson.stream.JsonWriter

// Plays Gson's JsonWriter, with the call o.TimeTypeAdapter writes by under its name.
typealias `HeartBeatConsumerComponent$1` = JsonWriter

/** value(String): writes the string, or a JSON null for null. */
fun JsonWriter.RemoteActionCompatParcelizer(value: String?): JsonWriter = value(value)
