package o;

import java.io.IOException;

/**
 * Serializes and deserializes ReminderNotificationHandler.Payload as a JSON object; a null value
 * maps to JSON null in both directions.
 */
public final class ReminderTypeAdapter extends zzlv implements ExcludedType {
    private zzlm gson;
    private ValueWriter valueWriter;
    private ItemWriter itemWriter;

    public ReminderTypeAdapter(zzlm p_gson, ValueWriter p_valueWriter, ItemWriter p_itemWriter) {
        gson = p_gson;
        valueWriter = p_valueWriter;
        itemWriter = p_itemWriter;
    }

    @Override
    public final void writeValue(JsonWriter2 out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ReminderTypeAdapter _this = this;
        ItemWriter _reflectionAdapter = _this.itemWriter;
        ReminderNotificationHandler.Payload instance = (ReminderNotificationHandler.Payload) value;
        out.beginObject();
        if (instance != instance.value) {

            _reflectionAdapter.writeName(out, 28);
            ReminderNotificationHandler.Payload __obj3 = instance;
            out.value(__obj3.value);

        }
        out.endObject();

    }

    @Override
    public final Object readValue(JsonReader2 in) throws IOException {

        // The null token is consumed before returning so the reader stays positioned after this
        // value.
        if (in.peek() == JsonToken2.NULL) {
            in.skipValue();
            return null;
        }
        ReminderTypeAdapter _this = this;

        // Fields absent from the JSON keep whatever the no-argument constructor set.
        ReminderNotificationHandler.Payload instance = new ReminderNotificationHandler.Payload();


        ValueWriter _usedRestriction = _this.valueWriter;
        in.beginObject();

        while (in.hasNext()) {

            // Index of the next field name
            int type = _usedRestriction.readNameIndex(in);
            boolean expectString = false;
            if (in.peek() != JsonToken2.NULL) {
                expectString = true;
            }

            // Read value as needed:
            switch (type) {
                case 97: {

                    if (expectString) {

                        // A boolean token is accepted too and stored as its text, so JSON true
                        // becomes "true".
                        boolean strString = (in.peek() != JsonToken2.BOOLEAN);
                        instance.value = strString ? in.nextString() : Boolean.toString(in.nextBoolean());

                    } else {
                        // JSON null clears the value
                        instance.value = null;
                        in.nextNull();
                    }
                    break;
                }
                // Unrecognized field indexes are skipped, so extra keys do not fail the read.
                default: {
                    in.skipValue();
                    break;
                }
            }
        }
        in.endObject();
        return instance;
    }
}
