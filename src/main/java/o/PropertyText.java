/*
 * Defines a message type with a private constructor and one shared default instance, which is
 * created and registered with BaseMessage once, when the class loads. Fresh instances, builders
 * and the default instance are handed out through dynamicMethod.
 */
package o;

public final class PropertyText extends BaseMessage<PropertyText, PropertyTextBuilder> {
    static final PropertyText DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private boolean flag;
    private double ratio;
    private FieldList<PropertyText> fieldList = emptyFieldList();
    private String text = "";
    private String label = "";

    static {
        DEFAULT_INSTANCE = new PropertyText();
        BaseMessage.registerDefaultInstance(PropertyText.class, DEFAULT_INSTANCE);
    }

    private PropertyText() {
    }

    /** Answers the base class's numbered requests for this message type. */
    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Subtracting one maps request 1 to case 0 and requests 3 to 6 to cases 2 to 5, so request
        // 2 and any other number return null.
        switch (method - 1) {
            case 2: {
                Object[] relatedObjectFields = {"", "", ProtoSyntax.current(), "", PropertyText.class, "", "", "", ""};
                return newMessage(DEFAULT_INSTANCE, "", relatedObjectFields);
            }
            case 0: {
                return Byte.valueOf(((byte) 1));
            }
            case 3: {
                return new PropertyText();
            }
            case 4: {
                return new PropertyTextBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }

        return null;
    }
}
