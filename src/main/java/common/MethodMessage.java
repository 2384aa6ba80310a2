package common;

/**
 * The method message that common.ChromeDevtoolsMethodBuilder builds; every builder starts from its shared
 * default instance. No caller reads a field of it yet.
 */
public final class MethodMessage {
    static final MethodMessage DEFAULT_INSTANCE = new MethodMessage();

    private MethodMessage() {
    }
}
