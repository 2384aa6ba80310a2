package o;

import java.util.List;

// Gson's TypeToken of List<Reminder> (o.DeviceInfoResponse.items), as o.DeviceInfoTypeAdapter builds it.
public final class ReminderListTypeToken extends TypeKey<List<Reminder>> {
}
