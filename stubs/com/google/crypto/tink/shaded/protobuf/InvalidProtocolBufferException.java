// Stand-in for tink's shaded protobuf InvalidProtocolBufferException (tink is not served).
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

/** Thrown when a protocol message cannot be read. */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
