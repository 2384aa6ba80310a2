package o;

// Plays kotlin-reflect's PrimitiveType (the Kotlin primitive types), in the served enum's order.
public enum LmiVideoCapturerCamera2$CaptureThreadRunnable {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
