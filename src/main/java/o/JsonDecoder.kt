package o

import java.io.Reader
import java.lang.reflect.Type

// Plays Gson's Gson as ReminderManager creates it with new JsonDecoder(): a GsonContext (reads the app's
// renamed @SerializedName annotations); decode is its fromJson(Reader, Type).
class JsonDecoder : GsonContext() {
    fun <T> decode(json: Reader, type: Type): T = fromJson(json, type)
}
