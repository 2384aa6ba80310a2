package o;

import java.io.IOException;
import java.util.List;

/**
 * A JSON reply whose data list o.DataEnvelopeAdapter handles itself; no other field of it is
 * known, so it writes none and skips the values of the other ids.
 */
public class DataEnvelope {
    public List<PlanItem> data;

    public void writeFields(GsonContext context, JsonWriter2 out, FieldBinder binder) throws IOException {
    }

    public void readField(GsonContext context, JsonReader2 in, int fieldId) throws IOException {
        in.skipValue();
    }
}
