/*
 * Checks whether bytes are well-formed UTF-8 by running a strict decoder over them.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

// Plays protobuf's Utf8.isValidUtf8: whether the bytes are well-formed UTF-8.
final class ByteValidator {
    private ByteValidator() {
    }

    static boolean isValid(byte[] bytes) {
        try {
            // A new decoder throws on malformed input instead of substituting characters.
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }
}
