package o;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.Reader;
import java.util.Map;

// Plays the chat SDK's bundled Gson's JsonParser for its JSON tree (o.ExtraProperty): the served Gson parses, and its tree is copied over.
final class ElementParser {
    private ElementParser() {
    }

    /** The JSON text [reader] holds as a tree; an empty text is JSON null, a malformed one throws JsonSyntaxException. */
    static ExtraProperty parse(Reader reader) {
        return fromGson(JsonParser.parseReader(reader));
    }

    /** Gson's tree as the chat SDK's (objects to o.EncoderConfig, arrays to o.Encodable.Field, values to o.DynamicValue). */
    static ExtraProperty fromGson(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return NullElement.NULL;
        }
        if (element.isJsonObject()) {
            EncoderConfig object = new EncoderConfig();
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                object.members.put(member.getKey(), fromGson(member.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            Encodable.Field array = new Encodable.Field();
            for (JsonElement item : element.getAsJsonArray()) {
                array.elements.add(fromGson(item));
            }
            return array;
        }
        JsonPrimitive value = element.getAsJsonPrimitive();
        return value.isBoolean() ? new DynamicValue(value.getAsBoolean()) : value.isNumber() ? new DynamicValue(value.getAsNumber()) : new DynamicValue(value.getAsString());
    }
}
