package o;

/**
 * Package-private class that declares no fields or methods.
 */
final class Utf8Charset {
}
