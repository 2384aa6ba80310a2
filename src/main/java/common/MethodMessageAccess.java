package common;

/**
 * The marker argument of common.ChromeDevtoolsMethodBuilder's package constructor (protobuf-lite's generated builders
 * take one); it carries nothing.
 */
final class MethodMessageAccess {
    private MethodMessageAccess() {
    }
}
