/*
 * Gson adapter that reads and writes java.sql.Time as 12-hour strings such as "02:30:00 PM", with
 * a factory that supplies it only for Time.
 */
package o

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.sendbird.android.shadow.com.google.gson.JsonSyntaxException
import java.io.IOException
import java.sql.Time
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Adapter for java.sql.Time Type.
 */
class TimeTypeAdapter : registerFallbackEncoder<Time>() {

    /**
     * SimpleDateFormat is not thread-safe, so both read and write lock on this adapter; it uses
     * the default locale and time zone, and parsed times carry the epoch's date.
     */
    private val timeFormat: DateFormat = SimpleDateFormat("hh:mm:ss a")

    @Throws(IOException::class)
    override fun AudioAttributesCompatParcelizer(reader: JsonReader): Time? {
        synchronized(this) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            } else {
                try {
                    val date = timeFormat.parse(reader.nextString())
                    return Time(date.time)
                } catch (e: ParseException) {
                    // Unparseable text surfaces as JsonSyntaxException, the class imported from
                    // the shaded Gson package above.
                    throw JsonSyntaxException(e)
                }

            }
        }
    }

    @Throws(IOException::class)
    override fun IconCompatParcelizer(writer: JsonWriter, value: Time?) {
        synchronized(this) {
            // A null Time is written as JSON null.
            writer.value(value?.let { timeFormat.format(it) })
        }
    }

    companion object {

        @JvmField
        val FACTORY: `JsonDataEncoderBuilder$$Lambda$4` = object : `JsonDataEncoderBuilder$$Lambda$4` {
            override fun <T> write(gson: Gson, type: TypeToken<T>): registerFallbackEncoder<T>? {
                // Requires an exact raw-type match: other types, subclasses of Time included, get
                // null so Gson tries other factories, and each match gets a fresh adapter.
                return if (type.rawType == Time::class.java)
                    TimeTypeAdapter() as registerFallbackEncoder<T>
                else
                    null
            }
        }
    }
}
