/*
 * Message class on the protobuf-lite runtime with one shared default instance, registered when the
 * class loads. Builders are created from that default. The protobuf runtime calls dynamicMethod
 * with an int code and gets back the pieces it needs: message info, new instances, builders and
 * the default. Repeated fields start as empty protobuf lists and strings start as "". The static
 * setItems copies the items list before it writes when the list cannot be modified. The has
 * methods test single bits of bitField.
 */
package o;

import com.google.android.gms.internal.measurement.zzcn;

import java.util.List;

public final class MeasurementMessage extends
        GeneratedMessageLite<MeasurementMessage, MeasurementMessageBuilder> {
    static final MeasurementMessage DEFAULT_INSTANCE;
    static {
        // Registering inside the static block makes the default findable by class before any
        // builder or parse is requested.
        DEFAULT_INSTANCE = new MeasurementMessage();
        GeneratedMessageLite.registerDefaultInstance(MeasurementMessage.class,
                DEFAULT_INSTANCE);
    }

    public static MeasurementMessageBuilder newBuilder() {
        return (MeasurementMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeasurementMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bitField;
    private ProtobufList<zzcr> counters;
    private boolean enabled;
    private int flags;
    ProtobufList<HeaderEntry> headers;
    private String label;
    ProtobufList<zzcn> items;
    private String name;
    private long timestamp;
    private ProtobufList<StepInfo> steps;


    /**
     * The private constructor means new instances come only from the default and from
     * dynamicMethod.
     */
    private MeasurementMessage() {
        this.name = "";
        this.counters = emptyProtobufList();
        this.items = emptyProtobufList();
        this.headers = emptyProtobufList();
        this.label = "";
        this.steps = emptyProtobufList();
    }

    public final zzcn getItems(int index) {
        return this.items.get(index);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The shift makes code 1 return byte 1, code 2 return null, code 3 the message info, code
        // 4 a new message, code 5 a new builder and code 6 the default; any other code, 0
        // included, returns null.
        switch (method - 1) {
            case 0:
                return
                Byte.valueOf((byte) 1); case 1:
                return null;
            case 2:
                // The class entries, in order, are the element types of the repeated fields
                // counters, items, headers and steps.
                return
                newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                        "", "", "", "", "", zzcr.class, "", zzcn.class, "", HeaderEntry.class, "",
                        "", "", StepInfo.class
                });
            case 3:
                return
                new MeasurementMessage(); case 4:
                return
                new MeasurementMessageBuilder(null); case 5:
                return
                DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static void clearHeaders(MeasurementMessage message) {
        // Assigning a new empty list leaves any list previously returned by getHeadersList
        // unchanged.
        message.headers = emptyProtobufList();
    }

    static void setItems(MeasurementMessage message, int index, zzcn value) {
        // Throws on a null value
        value.getClass();
        // If the list is not modifiable, a mutable copy is stored first; set then replaces an
        // existing slot, so index must lie within the current size.
        ProtobufList<zzcn> items = message.items;
        if (!items.isModifiable()) {
            message.items = GeneratedMessageLite.mutableCopy(items);
        }
        message.items.set(index, value);
    }

    public final String getName() {
        return this.name;
    }

    public final List<HeaderEntry> getHeadersList() {
        return this.headers;
    }

    public final List<zzcr> getCountersList() {
        return this.counters;
    }

    public final boolean hasFlags() {
        return (bitField & 2) != 0;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean hasBitField() {
        return (this.bitField & 1) != 0;
    }
}
