package o;

import java.io.IOException;

/**
 * JSON adapter for Reminder, with two fields: id and name.
 */
public final class ReminderTypeAdapter extends TypeAdapterBase implements TypeAdapterFactory {
    private GsonContext gson;
    private FieldBinder binder;
    private ReflectionFactory reflection;

    public ReminderTypeAdapter(GsonContext gsonContext, ReflectionFactory reflectionFactory, FieldBinder fieldBinder) {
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
        // id is a primitive int, so it is always written.
        fieldBinder.writeFieldName(jsonWriter2, 44);
        jsonWriter2.value(Integer.valueOf(reminder.id));
        // Reference check against the object itself, so the field is written even when null.
        if ((Object) reminder != reminder.name) {
            fieldBinder.writeFieldName(jsonWriter2, 56);
            jsonWriter2.value(reminder.name);
        }
        jsonWriter2.endObject();
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) throws IOException {
        // A JSON null gives null, not a default Reminder.
        if (jsonReader2.peek() == JsonToken2.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        Reminder reminder = new Reminder();
        ReflectionFactory reflectionFactory = reflection;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            int readFieldIndex = reflectionFactory.readFieldIndex(jsonReader2);
            boolean z = jsonReader2.peek() != JsonToken2.NULL;
            // Read index 0 is id and 8 is name. Any other key is skipped, so unknown fields are
            // ignored.
            if (readFieldIndex != 0) {
                if (readFieldIndex != 8) {
                    jsonReader2.skipValue();
                } else if (z) {
                    // A boolean token is stored as the text "true" or "false".
                    reminder.name = jsonReader2.peek() != JsonToken2.BOOLEAN ? jsonReader2.nextString() : Boolean.toString(jsonReader2.nextBoolean());
                } else {
                    reminder.name = null;
                    jsonReader2.nextNull();
                }
            } else if (z) {
                try {
                    // A value outside the int range, or one that is not numeric, becomes a
                    // JsonSyntaxException.
                    reminder.id = jsonReader2.nextInt();
                } catch (NumberFormatException e) {
                    throw new com.google.gson.JsonSyntaxException(e);
                }
            } else {
                // A null id keeps the default value from the new Reminder.
                jsonReader2.nextNull();
            }
        }
        jsonReader2.endObject();
        return reminder;
    }
}
