/*
 * Closed set of three network kinds, each a singleton with a display name, which the provider
 * returns. The base also carries a nullable entries list that the two write overloads serialize
 * and deserialize through the JSON writer and reader types. Because every kind is an object,
 * entries is process-wide mutable state per kind.
 */
package o

import com.google.gson.stream.JsonToken
import java.io.IOException

/**
 * Network type wrapper. Helps to describe current network type.
 *
 * @property name String representation of network type.
 */
sealed class NetworkType(val name: String) : getTabTitle() {

    object MobileData : NetworkType("Mobile Data")

    object WiFi : NetworkType("WiFi")

    object NotAvailable : NetworkType("N/A")

    @JvmField
    var entries: List<setOpeningHoursFrom>? = null

    @Throws(IOException::class)
    fun write(gsonContext: GsonContext, JsonWriter2: JsonWriter2, fieldBinder: FieldBinder) {
        JsonWriter2.write()
        if ((this as Any) !== this.entries) {
            fieldBinder.write(JsonWriter2, 100)
            SchemaAdapters.read(gsonContext, PageContent(), this.entries).read(JsonWriter2, this.entries)
        }
        IconCompatParcelizer(JsonWriter2, fieldBinder)
        JsonWriter2.AudioAttributesCompatParcelizer()
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    fun write(gsonContext: GsonContext, JsonReader2: JsonReader2, reflectionFactory: ReflectionFactory) {
        JsonReader2.read()
        // Each pass takes a value from reflectionFactory; 57 selects entries, anything else goes
        // to read.
        while (JsonReader2.`MediaBrowserCompat$ItemReceiver`()) {
            val write = reflectionFactory.write(JsonReader2)
            val z = JsonReader2.MediaDescriptionCompat() != JsonToken.NULL
            if (write != 57) {
                read(gsonContext, JsonReader2, write)
            } else if (z) {
                this.entries = gsonContext.read(PageContent()).IconCompatParcelizer(JsonReader2) as List<setOpeningHoursFrom>?
            } else {
                // A JSON null clears entries and is consumed before the loop continues.
                this.entries = null
                JsonReader2.RatingCompat()
            }
        }
        JsonReader2.RemoteActionCompatParcelizer()
    }
}
