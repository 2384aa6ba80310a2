package o;

import java.util.List;

// Gson's TypeToken of List<String> (TorleDexAppointment.phoneNumbers), as o.TorleDexAppointmentAdapter builds it.
public final class updateDataCollectionDefaultEnabled extends TypeKey<List<String>> {
}
