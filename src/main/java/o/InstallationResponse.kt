/*
 * Type adapters that stream JSON to and from model objects. The outer adapter handles
 * NetworkCountryResponse, which has one list field, and ResponseCode handles HomeData, which has
 * four fields. Both return null for a JSON null and otherwise build a fresh object. They dispatch
 * each member on the index that reflection.readFieldIndex returns and skip unknown ones. Nested
 * values go through adapters fetched from gson or SchemaAdapters. Builder is a separate value
 * class with hand-written equality.
 */
package o

import com.google.gson.stream.JsonToken
import com.torledex.model.HomeData
import com.torledex.model.NetworkCountry
import com.torledex.model.NetworkCountryResponse
import com.selravik.wecare.telemonitoring.models.EMRReadingItem
import java.io.IOException

class InstallationResponse (private val gson: GsonContext,
                          private val reflection: ReflectionFactory,
                          private val fieldBinder: FieldBinder): TypeAdapterBase(), GeneratedAdapter {

    /**
     * notifiableId and description are private and nothing here assigns them, so they stay 0 and
     * null.
     */
    class Builder {
        var title: String? = null
        var formattedTimeStamp: String? = null
        private var description: String? = null
        var type: writeRequestBodyToOutputStream? = null
        private var notifiableId: Int = 0

        /**
         * The Builder? cast comes after the is-check, so it is never null and the !! below cannot
         * throw.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false
            val that = other as Builder?
            if (notifiableId != that!!.notifiableId || title != that.title || formattedTimeStamp != that.formattedTimeStamp || type != that.type || description != that.description) {
                return false
            }
            return true
        }

        /**
         * Fields are folded with a multiplier of 31, and a null field counts as 0. Every field
         * that equals compares is folded in, so equal Builders hash the same.
         */
        override fun hashCode(): Int {
            var result = notifiableId
            result = 31 * result + if (title != null) title!!.hashCode() else 0
            // timeStamp is always 0
            result = 31 * result
            result = 31 * result + if (formattedTimeStamp != null) formattedTimeStamp!!.hashCode() else 0
            result = 31 * result + if (type != null) type!!.hashCode() else 0
            result = 31 * result + if (description != null) description!!.hashCode() else 0
            return result
        }

        /**
         * The text is labelled NotificationUiModel and prints id and timeStamp as fixed 0s;
         * neither of these is a field of Builder.
         */
        override fun toString(): String {
            return "NotificationUiModel(id=0, notifiableId=$notifiableId, title=$title, timeStamp=0, formattedTimeStamp=$formattedTimeStamp, type=$type, description=$description)"
        }

    }

    /**
     * Adapter for HomeData, built from the same gson, reflection and fieldBinder collaborators as
     * the outer adapter.
     */
    class ResponseCode(private val gson: GsonContext,
                       private val reflection: ReflectionFactory,
                       private val fieldBinder: FieldBinder): TypeAdapterBase(), GeneratedAdapter {

        @Throws(IOException::class)
        override fun write(out: JsonWriter2, value: Any?) {
            // A null value is written as a JSON null, not as an empty object.
            if (value == null) {
                out.nullValue()
            } else {
                val realValue = value as HomeData
                out.beginObject()
                // A field is skipped only when it is the same object as realValue. A null company
                // is not that object, so it is still handed to its adapter; readings and user
                // follow the same rule.
                if ((realValue as Any) !== realValue.company) {
                    fieldBinder.write(out, (31))
                    SchemaAdapters.adapterForClass(gson, logFisCommunicationError::class.java, realValue.company).write(out, realValue.company)
                }
                fieldBinder.write(out, (38))
                // hasMoreData has no identity check and is written every time.
                out.value(realValue.hasMoreData)
                if ((realValue as Any) !== realValue.readings) {
                    fieldBinder.write(out, (53))
                    SchemaAdapters.adapterForToken(gson, writeGenerateAuthTokenRequestBodyToOutputStream(), realValue.readings).write(out, realValue.readings)
                }
                if ((realValue as Any) !== realValue.user) {
                    fieldBinder.write(out, (114))
                    SchemaAdapters.adapterForClass(gson, createNotificationInfo::class.java, realValue.user).write(out, realValue.user)
                }
                out.endObject()
            }
        }

        @Throws(IOException::class)
        override fun read(input: JsonReader2): Any? {
            var value: Any? = null
            // skipValue consumes the null token so the reader moves past it, and read then returns
            // null.
            if (input.peek() === JsonToken.NULL) {
                input.skipValue()
            } else {
                value = HomeData()

                input.beginObject()
                while (input.hasNext()) {

                    // Presence is checked before the value is read, so a null can be consumed with
                    // nextNull instead of going to an adapter.
                    val naming = reflection.readFieldIndex(input)
                    val presence = input.peek() !== JsonToken.NULL

                    if (naming == 24) {
                        if (presence) {
                            (value as HomeData).hasMoreData = gson.getAdapter(TypeToken2(Boolean::class.javaObjectType)).read(input) as Boolean
                        } else {
                            // For a null hasMoreData the token is consumed, but the field keeps
                            // whatever HomeData() gave it. The other three fields are set to null
                            // in this case.
                            input.nextNull()
                        }
                    } else if (naming == 41) {
                        if (presence) {
                            (value as HomeData).company = gson.getAdapter(TypeToken2(logFisCommunicationError::class.java)).read(input) as logFisCommunicationError?
                        } else {
                            (value as HomeData).company = null
                            input.nextNull()
                        }
                    } else if (naming == 56) {
                        if (presence) {
                            @Suppress("UNCHECKED_CAST")
                            (value as HomeData).readings = gson.getAdapter(writeGenerateAuthTokenRequestBodyToOutputStream()).read(input) as List<EMRReadingItem>?
                        } else {
                            (value as HomeData).readings = null
                            input.nextNull()
                        }
                    } else if (naming == 62) {
                        if (presence) {
                            (value as HomeData).user = gson.getAdapter(TypeToken2(createNotificationInfo::class.java)).read(input) as createNotificationInfo?
                        } else {
                            (value as HomeData).user = null
                            input.nextNull()
                        }
                    } else {
                        // Members whose index matches none of the branches are skipped, so extra
                        // members do not stop the parse.
                        input.skipValue()
                    }

                }
                input.endObject()
            }
            return value
        }
    }

    /**
     * Writes a NetworkCountryResponse as an object holding at most its data list. The list is left
     * out only when it is the same object as the response.
     */
    @Throws(IOException::class)
    override fun write(out: JsonWriter2, value: Any?) {
        if (value == null) {
            out.nullValue()
        } else {
            val realValue = value as NetworkCountryResponse
            out.beginObject()
            if ((realValue as Any) !== realValue.data) {
                fieldBinder.write(out, (100))// naming Data
                SchemaAdapters.adapterForToken(gson, createFirebaseInstallation(), realValue.data).write(out, realValue.data)
            }
            out.endObject()
        }
    }

    @Throws(IOException::class)
    override fun read(input: JsonReader2): Any? {
        var value: Any? = null
        if (input.peek() === JsonToken.NULL) {
            input.skipValue()
        } else {
            value = NetworkCountryResponse()

            input.beginObject()
            while (input.hasNext()) {

                val naming = reflection.readFieldIndex(input)
                val presence = input.peek() !== JsonToken.NULL

                // Only index 57 maps to data. A null sets data to null, and any other member is
                // skipped.
                if (naming == 57) {
                    if (presence) {
                        @Suppress("UNCHECKED_CAST")
                        (value as NetworkCountryResponse).data = gson.getAdapter(createFirebaseInstallation()).read(input) as List<NetworkCountry>?
                    } else {
                        (value as NetworkCountryResponse).data = null
                        input.nextNull()
                    }
                } else {
                    input.skipValue()
                }

            }
            input.endObject()
        }
        // Fields that never appeared in the input keep the defaults NetworkCountryResponse() gave
        // them.
        return value
    }
}
