/*
 * Converts RateNotificationHandler.Rate to and from JSON with stream readers and writers. write
 * emits doctor, id, location and type in that order, each after a fieldBinder.write call with its
 * own number. read walks one object, lets reflectionFactory turn each key into a number, and fills
 * a fresh Rate according to that number.
 */
package o

import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonToken
import java.io.IOException

class RateAdapter(private val gson: Gson, private val reflectionFactory: ReflectionFactory, private val fieldBinder: FieldBinder) : TypeAdapter<RateNotificationHandler.Rate>(), GeneratedAdapter {
    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter2, rate: RateNotificationHandler.Rate?) {
        // A null Rate is written as a JSON null, with no object around it.
        if (rate == null) {
            jsonWriter.nullValue()
            return
        }
        jsonWriter.beginObject()
        // The instance is compared with its own field, so this is always true and the field is written even when null
        if ((rate as Any) !== rate.doctor) {
            fieldBinder.write(jsonWriter, 48)
            jsonWriter.value(rate.doctor)
        }
        // id and type are Int, so they are always written, and an unset one goes out as 0.
        fieldBinder.write(jsonWriter, 44)
        jsonWriter.value(rate.id)
        if ((rate as Any) !== rate.location) {
            fieldBinder.write(jsonWriter, 120)
            jsonWriter.value(rate.location)
        }
        fieldBinder.write(jsonWriter, 81)
        jsonWriter.value(rate.type)
        jsonWriter.endObject()
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader2): RateNotificationHandler.Rate? {
        // A JSON null yields a null Rate, and the token is consumed so the reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        }
        val rate = RateNotificationHandler.Rate()
        val factory = reflectionFactory
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // The number picks the target: 0 goes to id, 91 to location, 95 to type and 163 to
            // doctor, and any other number has its value skipped.
            val fieldIndex = factory.read(jsonReader)
            // Checked before branching so that each field either takes a value or consumes an
            // explicit null.
            val notNull = jsonReader.peek() != JsonToken.NULL
            if (fieldIndex != 0) {
                if (fieldIndex != 91) {
                    if (fieldIndex != 95) {
                        if (fieldIndex != 163) {
                            jsonReader.skipValue()
                        } else if (notNull) {
                            // A boolean is accepted for a string field and stored as text, so true
                            // becomes "true".
                            rate.doctor = if (jsonReader.peek() == JsonToken.BOOLEAN) {
                                jsonReader.nextBoolean().toString()
                            } else {
                                jsonReader.nextString()
                            }
                        } else {
                            rate.doctor = null
                            jsonReader.nextNull()
                        }
                    } else if (notNull) {
                        // A NumberFormatException from nextInt is rethrown as a
                        // JsonSyntaxException.
                        try {
                            rate.type = jsonReader.nextInt()
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    } else {
                        // An explicit null for type is consumed and leaves the default 0.
                        jsonReader.nextNull()
                    }
                } else if (notNull) {
                    rate.location = if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        jsonReader.nextBoolean().toString()
                    } else {
                        jsonReader.nextString()
                    }
                } else {
                    rate.location = null
                    jsonReader.nextNull()
                }
            } else if (notNull) {
                try {
                    rate.id = jsonReader.nextInt()
                } catch (e2: NumberFormatException) {
                    throw JsonSyntaxException(e2)
                }
            } else {
                jsonReader.nextNull()
            }
        }
        jsonReader.endObject()
        return rate
    }
}
