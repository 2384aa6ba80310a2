/*
 * Converts ReminderNotificationHandler.Payload to and from a one-field JSON object, and the nested
 * ReminderAdapter does the same for Reminder with an integer id and a title. On write, field names
 * go out through a helper by numeric index; on read, another helper turns each name into a numeric
 * id, and a branch on that id picks the field to fill. Ids that match no field have their values
 * skipped. Both classes write JSON null for a null object, and both return null when the next
 * token is a JSON null.
 */
package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class ReminderTypeAdapter extends TypeAdapter implements ExcludedType {
    private zzlm gson;
    /**
     * Used only by readValue, where it turns each field name into an id.
     */
    private ValueWriter valueWriter;
    /**
     * Used only by writeValue, to emit the field name with index 28.
     */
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
        // The field is written whenever getContent() returns anything other than the payload
        // itself, and that includes null.
        if ((Object) instance != instance.getContent()) {

            _reflectionAdapter.writeName(out, 28);
            ReminderNotificationHandler.Payload __obj3 = instance;
            out.value(__obj3.getContent());

        }
        out.endObject();

    }

    @Override
    public final Object readValue(JsonReader2 in) throws IOException {

        // skipValue consumes the null token, so the caller's reader stays positioned after it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ReminderTypeAdapter _this = this;

        ReminderNotificationHandler.Payload instance = new ReminderNotificationHandler.Payload();


        ValueWriter _usedRestriction = _this.valueWriter;
        in.beginObject();

        while (in.hasNext()) {

            // Index of the next field name
            int type = _usedRestriction.readFieldId(in);
            boolean expectString = false;
            // Any token other than JSON null counts as a value to read as text.
            if (in.peek() != JsonToken.NULL) {
                expectString = true;
            }

            // Read value as needed:
            switch (type) {
                case 97: {

                    if (expectString) {

                        // A JSON boolean is stored as "true" or "false"; any other non-null token
                        // is read with nextString.
                        boolean strString = (in.peek() != JsonToken.BOOLEAN);
                        instance.setContent(strString ? in.nextString() : Boolean.toString(in.nextBoolean()));

                    } else {
                        // JSON null clears the value
                        instance.setContent(null);
                        // The null token still has to be consumed, or the next hasNext and
                        // readFieldId calls would see it.
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // Values of unrecognised fields are skipped, so extra fields do not stop
                    // parsing.
                    in.skipValue();
                    break;
                }
            }
        }
        in.endObject();
        return instance;
    }

    /**
     * The adapter for Reminder that this name also stands for.
     * JSON adapter for Reminder, with two fields: id and name.
     */
    public static final class ReminderAdapter extends TypeAdapterBase implements TypeAdapterFactory {
        private GsonContext gson;
        private FieldBinder binder;
        private ReflectionFactory reflection;

        public ReminderAdapter(GsonContext gsonContext, ReflectionFactory reflectionFactory, FieldBinder fieldBinder) {
            gson = gsonContext;
            reflection = reflectionFactory;
            binder = fieldBinder;
        }

        @Override
        public final void write(JsonWriter2 jsonWriter2, Object obj) throws IOException {
            if (obj == null) {
                jsonWriter2.nullValue();
                return;
            }
            Reminder reminder = (Reminder) obj;
            FieldBinder fieldBinder = binder;
            jsonWriter2.beginObject();
            fieldBinder.writeFieldName(jsonWriter2, 44);
            // The id is always written, boxed, with no presence check.
            jsonWriter2.value(Integer.valueOf(reminder.reminderId));
            // Reference check against the object itself, so the field is written even when null.
            if ((Object) reminder != reminder.title) {
                fieldBinder.writeFieldName(jsonWriter2, 56);
                jsonWriter2.value(reminder.title);
            }
            jsonWriter2.endObject();
        }

        @Override
        public final Object read(JsonReader2 jsonReader2) throws IOException {
            if (jsonReader2.peek() == JsonToken.NULL) {
                jsonReader2.skipValue();
                return null;
            }
            Reminder reminder = new Reminder();
            ReflectionFactory reflectionFactory = reflection;
            jsonReader2.beginObject();
            while (jsonReader2.hasNext()) {
                // Id 0 maps to reminderId and id 8 maps to title; every other id is skipped.
                int readFieldIndex = reflectionFactory.readFieldIndex(jsonReader2);
                boolean z = jsonReader2.peek() != JsonToken.NULL;
                if (readFieldIndex != 0) {
                    if (readFieldIndex != 8) {
                        jsonReader2.skipValue();
                    } else if (z) {
                        // Booleans become "true" or "false"; other non-null tokens are read as
                        // strings.
                        reminder.title = jsonReader2.peek() != JsonToken.BOOLEAN ? jsonReader2.nextString() : Boolean.toString(jsonReader2.nextBoolean());
                    } else {
                        reminder.title = null;
                        jsonReader2.nextNull();
                    }
                } else if (z) {
                    try {
                        // A value nextInt cannot parse surfaces as JsonSyntaxException instead of
                        // NumberFormatException.
                        reminder.reminderId = jsonReader2.nextInt();
                    } catch (NumberFormatException e) {
                        throw new com.google.gson.JsonSyntaxException(e);
                    }
                } else {
                    // A JSON null id is consumed and leaves reminderId at the value new Reminder()
                    // gave it.
                    jsonReader2.nextNull();
                }
            }
            jsonReader2.endObject();
            return reminder;
        }
    }
}
