package o;

import java.io.IOException;

public interface FieldBinder {

  /**
   * Encoder I/O failures propagate to the caller as IOException.
   */
  void write(JsonWriter2 encoder, int fieldNumber) throws IOException;
}
