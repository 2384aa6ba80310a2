/*
 * Converts an AppointmentList to and from a JSON object. Reading consumes the opening token and
 * hands each member to AppointmentList.readField with the index the ReflectionFactory takes from
 * the reader. It then consumes the closing token. Writing wraps writeFields in the same begin/end
 * pair. A JSON null reads as null, and a null object writes as JSON null.
 */
package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class TorleDexAppointment extends TypeAdapterBase implements TypeAdapterFactory {
    private ReflectionFactory reflectionFactory;
    private GsonContext gsonContext;
    private FieldBinder fieldBinder;

    public TorleDexAppointment(GsonContext gsonContext, ReflectionFactory reflectionFactory, FieldBinder fieldBinder) {
        this.gsonContext = gsonContext;
        this.reflectionFactory = reflectionFactory;
        this.fieldBinder = fieldBinder;
    }

    @Override
    public final Object fromJson(JsonReader2 reader) throws IOException {
        // The null check runs before beginObject, so a bare null never reaches the field loop.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        AppointmentList appointments = new AppointmentList();
        GsonContext context = this.gsonContext;
        ReflectionFactory factory = this.reflectionFactory;
        reader.beginObject();
        // The loop ends only when hasNext reports no more members, so each readField call must
        // move the reader past one whole member.
        while (reader.hasNext()) {
            appointments.readField(context, reader, factory.nextFieldIndex(reader));
        }
        reader.endObject();
        return appointments;
    }

    @Override
    public final void toJson(JsonWriter2 writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // Any non-null value that is not an AppointmentList throws ClassCastException here, before
        // anything is written.
        AppointmentList appointments = (AppointmentList) obj;
        GsonContext context = this.gsonContext;
        FieldBinder binder = this.fieldBinder;
        writer.beginObject();
        appointments.writeFields(context, writer, binder);
        writer.endObject();
    }
}
