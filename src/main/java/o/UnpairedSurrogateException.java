package o;

// Plays protobuf's Utf8.UnpairedSurrogateException: a lone surrogate char met while encoding.
final class UnpairedSurrogateException extends IllegalArgumentException {
    UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
