/*
 * Protobuf-lite message holding a method string and a repeated list of ParameterMessage entries.
 * Its shared empty DEFAULT_INSTANCE is registered with GeneratedMessageLite when the class loads.
 */
package o;

public final class ChromeDevtoolsMethod extends GeneratedMessageLite<ChromeDevtoolsMethod, MethodBuilder> {
    static final ChromeDevtoolsMethod DEFAULT_INSTANCE = new ChromeDevtoolsMethod();
    private int bitField0;
    private String method_ = "";
    private ProtoList<ParameterMessage> parameters_ = emptyList();

    static {
        GeneratedMessageLite.registerDefault(ChromeDevtoolsMethod.class, DEFAULT_INSTANCE);
    }

    private ChromeDevtoolsMethod() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Subtracting 1 maps the runtime's method number to a case. For example, 6 reaches case 5
        // and returns the shared default, and 5 reaches case 4 and returns a new builder. Both 2
        // and unknown numbers get null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ParameterMessage.class};
                return buildInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ChromeDevtoolsMethod();
            case 4:
                return new MethodBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
