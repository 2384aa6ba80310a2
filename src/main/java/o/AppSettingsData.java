/*
 * Converts between JSON text and plain Java collections. parse wraps a Reader in Android's
 * JsonReader, applies the lenient flag and descends recursively through readObject, readList and
 * readValue. The result is built from LinkedHashMaps that keep key order, ArrayLists, Doubles,
 * Strings, Booleans and nulls. writeMap goes the other way, with writeValue sending each value to
 * nested object or array output or to a scalar on a JsonWriter.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes JSON objects as maps.
 */
public final class AppSettingsData {

  public boolean lenient;

  public boolean serializeNulls;


  /**
   * Reads a single top-level JSON object into a map and closes the reader.
   */
  public final Map<String, Object> parse(Reader in) throws IOException {
    JsonReader reader = new JsonReader(in);
    // lenient is applied before the first token is read, so it governs the whole document.
    reader.setLenient(lenient);
    // The root must be an object; a top-level array or scalar makes beginObject throw, and the
    // finally block still closes the underlying Reader.
    try {
      return readObject(reader);
    } finally {
      in.close();
    }
  }

  // object = '{' key value (',' key value ) '}'
  private static Map<String, Object> readObject(JsonReader reader) throws IOException {
    Map<String, Object> values = new LinkedHashMap<>();
    reader.beginObject();
    while (reader.hasNext()) {
      // Duplicate names overwrite: the later value wins, but the key keeps its first position in
      // the LinkedHashMap.
      values.put(reader.nextName(), readValue(reader));
    }
    reader.endObject();
    return values;
  }

  // key = name ':'
  // value = ( '{' | '[' | string | number | boolean | null )
  // array = '[' value (',' value ) ']'
  private static List<Object> readList(JsonReader reader) throws IOException {
    List<Object> values = new ArrayList<>();
    reader.beginArray();
    while (reader.hasNext()) {
      values.add(readValue(reader));
    }
    reader.endArray();
    return values;
  }

  private static Object readValue(JsonReader reader) throws IOException {
    JsonToken token = reader.peek();
    switch (token) {
      case BEGIN_OBJECT:
        return readObject(reader);

      case BEGIN_ARRAY:
        return readList(reader);

      case BOOLEAN:
        return reader.nextBoolean();

      case NULL:
        reader.nextNull();
        return null;

      case NUMBER:
        // Every number becomes a Double, so 42 comes back as 42.0 and integers above 2^53 lose
        // precision.
        return reader.nextDouble();

      case STRING:
        return reader.nextString();

      // Reached for tokens such as NAME or END_DOCUMENT where a value is expected.
      default:
        throw new IllegalStateException("Invalid token " + token);
    }
  }


  /**
   * Writes a map as a JSON object. Lists, maps and arrays are nested; other non-scalar values are
   * written as strings.
   */
  public static void writeMap(Map<?, ?> object, JsonWriter writer) throws IOException {
    writer.beginObject();
    for (Map.Entry<?, ?> entry : object.entrySet()) {
      // Keys are stringified, so an Integer key 1 is written as the name "1" and a null key as
      // "null".
      writer.name(String.valueOf(entry.getKey()));
      writeValue(entry.getValue(), writer);
    }
    writer.endObject();
  }

  private static void writeList(List<?> values, JsonWriter writer) throws IOException {
    writer.beginArray();
    for (Object value : values) {
      writeValue(value, writer);
    }
    writer.endArray();
  }

  private static void writeArray(Object array, JsonWriter writer) throws IOException {
    writer.beginArray();
    // Array.getLength and Array.get also handle primitive arrays by boxing each element, so an
    // int[] {1, 2} is written as [1,2].
    int length = Array.getLength(array);
    for (int i = 0; i < length; i++) {
      writeValue(Array.get(array, i), writer);
    }
    writer.endArray();
  }

  private static void writeValue(Object value, JsonWriter writer) throws IOException {
    // Number and Boolean are tested before the collection types. Strings and any other objects
    // fall through to the final toString branch.
    if (value == null) {
      writer.nullValue();
    } else if (value instanceof Number) {
      writer.value((Number) value);
    } else if (value instanceof Boolean) {
      writer.value((Boolean) value);
    } else if (value instanceof List) {
      writeList((List<?>) value, writer);
    } else if (value instanceof Map) {
      writeMap((Map<?, ?>) value, writer);
    } else if (value.getClass().isArray()) {
      writeArray(value, writer);
    } else {
      writer.value(String.valueOf(value));
    }
  }

}
