package o

import com.google.gson.GsonBuilder

// Plays Gson's GsonBuilder; optionEnabled is its lenient flag (setLenient()).
class JsonMapperBuilder {
    @JvmField
    var optionEnabled: Boolean = false

    fun create(): JsonMapper {
        val builder = GsonContext.configure(GsonBuilder())
        if (optionEnabled) builder.setLenient()
        return JsonMapper(builder.create())
    }
}
