/*
 * Converts Records.LongArrayRecord to and from a JSON object whose keys are numeric field ids.
 * write emits the long array through an array adapter, then title and subtitle. read builds a
 * fresh record from whichever ids it meets. A JSON null maps to a null record in both directions.
 * Keys are named through fieldBinder on write and identified through reflectionFactory.fieldId on
 * read.
 */
package o

import com.google.gson.stream.JsonToken
import java.io.IOException

class LongArrayRecordAdapter(
    private val gson: GsonContext,
    private val reflectionFactory: ReflectionFactory,
    private val fieldBinder: FieldBinder
) : TypeAdapterBase(), TypeAdapterFactory {

    @Throws(IOException::class)
    override fun write(out: JsonWriter2, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        // Any non-null value of another type fails this cast with a ClassCastException.
        val record = value as Records.LongArrayRecord
        val gson = this.gson
        val fieldBinder = this.fieldBinder
        out.beginObject()
        fieldBinder.writeFieldName(out, 160)
        val records = record.longs
        SchemaAdapters.createArrayAdapter(gson, LongArray::class.java, records).write(out, records)
        // The record is never its own String field, so these fields are always written, null or not.
        if (record as Any !== record.title) {
            fieldBinder.writeFieldName(out, 135)
            out.value(record.title)
        }
        if (record as Any !== record.subtitle) {
            fieldBinder.writeFieldName(out, 129)
            out.value(record.subtitle)
        }
        out.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader2): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        // Fields whose ids never appear in the JSON keep whatever the no-argument constructor gave
        // them.
        val record = Records.LongArrayRecord()
        val gson = this.gson
        val reflectionFactory = this.reflectionFactory
        reader.beginObject()
        while (reader.hasNext()) {
            val gsonObject = reflectionFactory.fieldId(reader)
            // next is false only for a JSON null token. Each branch then either reads the value or
            // consumes the null with nextNull, so the reader always ends up at the next name.
            val next = if (reader.peek() !== JsonToken.NULL) true else false
            when (gsonObject) {
                92 -> {
                    if (next) {
                        record.longs = gson.getAdapter(TypeToken2(LongArray::class.java)).read(reader) as LongArray?
                    } else {
                        record.longs = null
                        reader.nextNull()
                    }
                }
                144 -> {
                    if (next) {
                        // A boolean token is stored as its text, so true becomes "true"; any other
                        // token goes through nextString.
                        record.title =
                            if (reader.peek() === JsonToken.BOOLEAN) reader.nextBoolean().toString() else reader.nextString()
                    } else {
                        record.title = null
                        reader.nextNull()
                    }
                }
                44 -> {
                    if (next) {
                        record.subtitle =
                            if (reader.peek() === JsonToken.BOOLEAN) reader.nextBoolean().toString() else reader.nextString()
                    } else {
                        record.subtitle = null
                        reader.nextNull()
                    }
                }
                else -> reader.skipValue()
            }
        }

        // This is reached once hasNext is false, closing the object opened by beginObject.
        reader.endObject()
        return record
    }
}
