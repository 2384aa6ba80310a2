/*
 * Reads and writes ReadingUnit objects as JSON objects with three fields: isDefault, unitId and
 * unitName. Field names are numeric ids, written through the binder and matched on read through
 * the factory. Null maps to JSON null in both directions. Unknown ids are skipped, so extra JSON
 * keys are ignored instead of causing a failure.
 */
package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class PaymentMethodAdapter extends TypeAdapterBase implements TypeAdapterFactory {
    private GsonContext gson;
    private ReflectionFactory factory;
    private FieldBinder binder;

    public PaymentMethodAdapter(GsonContext gc, ReflectionFactory f, FieldBinder b) {
        gson = gc;
        factory = f;
        binder = b;
    }

    @Override
    public final void write(JsonWriter2 out, Object value) throws IOException {

        if (value == null) {
            out.nullValue();
            return;
        }

        ReadingUnit _paymentMethod = (ReadingUnit) value;
        GsonContext gc = gson;
        FieldBinder binder0 = binder;

        out.beginObject();

        // The field is compared with the object itself, so a null isDefault is not skipped and
        // still goes to the Integer adapter.
        if (_paymentMethod.isDefault != (Object) _paymentMethod) {
            binder0.writeName(out, 91);
            Class<Integer> t0 = Integer.class;
            Integer v0 = _paymentMethod.isDefault;
            SchemaAdapters.adapterForClass(gc, t0, v0).write(out, v0);
        }

        if (_paymentMethod.unitId != (Object) _paymentMethod) {
            binder0.writeName(out, 103);
            Class<Integer> t0 = Integer.class;
            Integer v0 = _paymentMethod.unitId;
            SchemaAdapters.adapterForClass(gc, t0, v0).write(out, v0);
        }

        if (_paymentMethod.unitName != (Object) _paymentMethod) {
            binder0.writeName(out, 30);
            // unitName is written directly as a string value rather than through an adapter.
            out.value(_paymentMethod.unitName);
        }

        out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader2 in) throws IOException {

        // A JSON null yields a null ReadingUnit.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        ReadingUnit _paymentMethod = new ReadingUnit();

        GsonContext gc = gson;
        ReflectionFactory factory0 = factory;

        in.beginObject();

        while (in.hasNext()) {
            int k0 = factory0.nextFieldId(in);
            // Null is checked before the switch, so each known field can set itself to null and
            // consume the null token.
            boolean hasValue = in.peek() != JsonToken.NULL;

            switch (k0) {
                case 137: {
                    if (hasValue) {
                        // Integers are read through the context's adapter for Integer.class, so
                        // parsing follows whatever adapter it returns.
                        TypeToken t0 = new TypeToken(Integer.class);
                        _paymentMethod.isDefault = (Integer) gc.getAdapter(t0).read(in);
                    } else {
                        _paymentMethod.isDefault = null;
                        in.nextNull();
                    }
                }
                break;
                case 26: {
                    if (hasValue) {
                        TypeToken t0 = new TypeToken(Integer.class);
                        _paymentMethod.unitId = (Integer) gc.getAdapter(t0).read(in);
                    } else {
                        _paymentMethod.unitId = null;
                        in.nextNull();
                    }
                }
                break;
                case 78: {
                    if (hasValue) {
                        // A boolean token is accepted for the name and stored as text, so true
                        // becomes "true"; any other token goes through nextString.
                        String v3 = in.peek() == JsonToken.BOOLEAN
                                ? Boolean.toString(in.nextBoolean())
                                : in.nextString();
                        _paymentMethod.unitName = v3;
                    } else {
                        _paymentMethod.unitName = null;
                        in.nextNull();
                    }
                }
                break;
                default:
                    // Unknown ids have their value skipped, so the loop stays aligned on the next
                    // name.
                    in.skipValue();
            }
        }

        in.endObject();

        return _paymentMethod;
    }
}
