package o

import java.io.IOException

// The base that the first commit's Gson-generated model o.NetworkType extends: it writes and reads the fields a base
// class holds, after the model's own. This one holds none: it writes nothing, and a field id the model doesn't know
// is skipped.
abstract class getTabTitle {

    @Throws(IOException::class)
    fun IconCompatParcelizer(writer: JsonWriter2, fieldBinder: FieldBinder) {
    }

    @Throws(IOException::class)
    fun read(gsonContext: GsonContext, reader: JsonReader2, fieldId: Int) {
        reader.skipValue()
    }
}
