package o;

import com.torledex.model.TorleDexAppointment;
import java.util.List;

// Gson's TypeToken of List<TorleDexAppointment> (TorleDexAppointsResponse.data), as o.TokenResult builds it.
public final class Firebase extends TypeKey<List<TorleDexAppointment>> {
}
