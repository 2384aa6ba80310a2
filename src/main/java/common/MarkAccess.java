package common;

/**
 * Only tells common.MarkBuilder's package constructor apart (as protobuf-lite's generated
 * constructor markers do); it holds nothing.
 */
final class MarkAccess {
    private MarkAccess() {
    }
}
