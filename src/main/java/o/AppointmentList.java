package o;

import java.io.IOException;

/**
 * The JSON model o.TorleDexAppointment reads and writes field by field; no field of it is known,
 * so it writes none and skips the value of every id.
 */
public class AppointmentList {

    public void writeFields(GsonContext context, JsonWriter2 out, FieldBinder binder) throws IOException {
    }

    public void readField(GsonContext context, JsonReader2 in, int fieldId) throws IOException {
        in.skipValue();
    }
}
