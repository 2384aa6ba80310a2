/*
 * Lets Gson's streaming reader walk the chat SDK's JSON tree: toGson rebuilds it recursively as
 * Gson's tree, and the constructor prints that tree as JSON text for the reader to read.
 */
package o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import java.io.StringReader;
import java.util.Map;

// Plays Gson's JsonTreeReader over the chat SDK's JSON tree (o.ExtraProperty): a served JsonReader over the tree's text.
final class ElementReader extends JsonReader {
    ElementReader(ExtraProperty tree) {
        // The tree is converted and printed once here, so later changes to it never reach this
        // reader.
        super(new StringReader(toGson(tree).toString()));
    }

    /** The chat SDK's tree as Gson's (the reverse of o.ElementParser.fromGson). */
    static JsonElement toGson(ExtraProperty element) {
        if (element instanceof EncoderConfig) {
            JsonObject object = new JsonObject();
            for (Map.Entry<String, ExtraProperty> member : ((EncoderConfig) element).members.entrySet()) {
                object.add(member.getKey(), toGson(member.getValue()));
            }
            return object;
        }
        if (element instanceof Encodable.Field) {
            JsonArray array = new JsonArray();
            for (ExtraProperty item : (Encodable.Field) element) {
                array.add(toGson(item));
            }
            return array;
        }
        if (element instanceof DynamicValue) {
            Object value = ((DynamicValue) element).getValue();
            // Booleans and numbers keep their JSON type; any other value becomes a string through
            // String.valueOf.
            return value instanceof Boolean ? new JsonPrimitive((Boolean) value) : value instanceof Number ? new JsonPrimitive((Number) value) : new JsonPrimitive(String.valueOf(value));
        }
        // A null element, or any other property type, becomes JSON null.
        return JsonNull.INSTANCE;
    }
}
