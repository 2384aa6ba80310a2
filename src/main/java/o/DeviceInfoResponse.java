package o;

import java.io.IOException;
import java.util.List;

/**
 * The JSON model o.DeviceInfoTypeAdapter reads and writes (o.DeviceInfo is the BLE scan device):
 * its reminders list is handled by the adapter; no other field of it is known, so it writes none
 * and skips the values of the other ids.
 */
public class DeviceInfoResponse {
    public List<Reminder> items;

    public void writeTo(GsonContext context, JsonWriter2 out, FieldBinder binder) throws IOException {
    }

    public void readField(GsonContext context, JsonReader2 in, int fieldId) throws IOException {
        in.skipValue();
    }
}
