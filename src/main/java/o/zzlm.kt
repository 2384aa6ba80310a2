package o

import java.io.Reader

// Plays Gson's Gson as the app creates it with new zzlm(): a GsonContext (reads the app's renamed
// @SerializedName annotations); IconCompatParcelizer and write are its fromJson(String) and fromJson(Reader).
class zzlm : GsonContext() {
    fun <T> IconCompatParcelizer(json: String?, type: Class<T>): T = fromJson(json, type)

    fun <T> write(json: Reader, type: Class<T>): T = fromJson(json, type as java.lang.reflect.Type)
}
