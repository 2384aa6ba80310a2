/*
 * Writes a field's number to a JsonWriter2 encoder through one abstract method, and offers alias
 * methods for callers that use other names.
 */
package o;

import java.io.IOException;

public interface FieldBinder {

  /**
   * The only abstract method; every default below forwards its arguments to it unchanged, so
   * implementing this one is enough.
   */
  void write(JsonWriter2 encoder, int fieldNumber) throws IOException;

  // The names the generated adapters write a field's id by.
  default void writeName(JsonWriter2 encoder, int fieldNumber) throws IOException {
    write(encoder, fieldNumber);
  }

  default void writeFieldName(JsonWriter2 encoder, int fieldNumber) throws IOException {
    write(encoder, fieldNumber);
  }

  default void writeKey(JsonWriter2 encoder, int fieldNumber) throws IOException {
    write(encoder, fieldNumber);
  }
}
