package app

import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

// Plays Gson's streaming names under the ones the chat messages' hand-written adapters use:
// TypeToken(type) = TypeToken.get(type), ItemWriter = o.ItemWriter (writeFieldId = writeName).
typealias ItemWriter = o.ItemWriter

fun <T> TypeToken(type: Class<T>): GsonTypeToken<T> = GsonTypeToken.get(type)

fun o.ItemWriter.writeFieldId(writer: JsonWriter, fieldId: Int) = writeName(writer, fieldId)

fun o.ValueWriter.write(reader: JsonReader): Int = readFieldId(reader)
